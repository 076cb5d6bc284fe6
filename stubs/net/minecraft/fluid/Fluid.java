// Stand-in for the game's Fluid: one kind of fluid, known by identity.
package net.minecraft.fluid;

public class Fluid {
}
