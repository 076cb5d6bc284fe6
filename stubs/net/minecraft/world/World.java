// Stand-in for the game's World: only its dimension key.
package net.minecraft.world;

import net.minecraft.util.RegistryKey;

public class World {
    public static final RegistryKey<World> field_234919_h_ = new RegistryKey<>(); // the Nether
    private final RegistryKey<World> dimension;

    public World(RegistryKey<World> dimension) {
        this.dimension = dimension;
    }

    public RegistryKey<World> func_234923_W_() {
        return dimension;
    }
}
