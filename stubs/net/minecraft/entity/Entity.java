// Stand-in for the game's Entity: only the world it is in.
package net.minecraft.entity;

import net.minecraft.world.World;

public class Entity {
    public World field_70170_p;

    public Entity(World world) {
        this.field_70170_p = world;
    }
}
