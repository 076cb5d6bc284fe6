// Stand-in for FML's ModConfig: the kinds of config that a mod registers.
package net.minecraftforge.fml.config;

public class ModConfig {
    public enum Type {
        CLIENT
    }
}
