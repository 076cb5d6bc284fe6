// Stand-in for the game's FluidTags: the water and lava tags.
package net.minecraft.tags;

import java.util.Collections;
import java.util.Set;

import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.Fluids;

public class FluidTags {
    public static final Set<Fluid> field_206959_a = Collections.singleton(Fluids.WATER);
    public static final Set<Fluid> field_206960_b = Collections.singleton(Fluids.LAVA);
}
