// Stand-in for the game's LivingEntity: an entity with the potion effects active on it.
package net.minecraft.entity;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.potion.Effect;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
    public final Set<Effect> activeEffects = new HashSet<>();

    public LivingEntity(World world) {
        super(world);
    }

    public boolean func_70644_a(Effect effect) {
        return activeEffects.contains(effect);
    }
}
