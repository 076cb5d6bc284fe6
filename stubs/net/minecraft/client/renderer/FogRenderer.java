// Stand-in for the game's FogRenderer: only the kinds of fog it asks Forge about.
package net.minecraft.client.renderer;

public class FogRenderer {
    public enum FogType {
        FOG_SKY,
        FOG_TERRAIN
    }
}
