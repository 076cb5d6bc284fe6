// Stand-in for the game's Effect: one potion effect, known by identity.
package net.minecraft.potion;

public class Effect {
}
