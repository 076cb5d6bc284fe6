// Stand-in for the game's FluidState: the fluid at a place.
package net.minecraft.fluid;

import java.util.Set;

public class FluidState {
    private final Fluid fluid;

    public FluidState(Fluid fluid) {
        this.fluid = fluid;
    }

    public boolean func_206884_a(Set<Fluid> tag) {
        return tag.contains(fluid);
    }
}
