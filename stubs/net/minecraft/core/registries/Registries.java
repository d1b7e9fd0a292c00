// Stand-in for Minecraft's registry keys.
package net.minecraft.core.registries;

public final class Registries {
    public static final String ATTRIBUTE = "attribute";
}
