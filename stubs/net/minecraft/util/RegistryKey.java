// Stand-in for the game's RegistryKey: a key such as a dimension's, known by identity.
package net.minecraft.util;

public class RegistryKey<T> {
}
