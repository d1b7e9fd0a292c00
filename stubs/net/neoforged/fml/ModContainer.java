// Stand-in for NeoForge's mod container: registering a config spec marks it registered.
package net.neoforged.fml;

import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

public class ModContainer {
    public void registerConfig(ModConfig.Type type, ModConfigSpec spec) { spec.registered = true; }
}
