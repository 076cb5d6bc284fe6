// Stand-in for the game's camera: the entity it follows and the fluid it is in.
package net.minecraft.client.renderer;

import net.minecraft.entity.Entity;
import net.minecraft.fluid.FluidState;

public class ActiveRenderInfo {
    private final Entity viewer;
    private final FluidState fluid;

    public ActiveRenderInfo(Entity viewer, FluidState fluid) {
        this.viewer = viewer;
        this.fluid = fluid;
    }

    public Entity func_216773_g() {
        return viewer;
    }

    public FluidState func_216771_k() {
        return fluid;
    }
}
