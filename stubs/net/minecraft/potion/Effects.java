// Stand-in for the game's Effects: only Blindness.
package net.minecraft.potion;

public class Effects {
    public static final Effect field_76440_q = new Effect();
}
