/*
 * Mod entry point that registers a per-player momentum-cap attribute and the common config. The
 * constructor attaches the deferred attribute register and an attribute-modification listener to
 * the mod event bus, so the attribute exists before players are given it.
 */
package org.hp.momentum_limit;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.event.entity.EntityAttributeModificationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@Mod(Momentum_limit.MODID)
public class Momentum_limit {
    public static final String MODID = "momentum_limit";
    public static final DeferredRegister<Attribute> ATTRIBUTES =
            DeferredRegister.create(Registries.ATTRIBUTE, MODID);
    /**
     * The range 0 to 1024 matches the config bound; syncable so clients receive the same value the
     * mixin reads.
     */
    public static final DeferredHolder<Attribute, Attribute> MAX_MOMENTUM =
            ATTRIBUTES.register("max_momentum", () -> new RangedAttribute("attribute.name.momentum_limit.max_momentum", 0.0D, 0.0D, 1024.0D).setSyncable(true));

    public Momentum_limit(IEventBus modEventBus, ModContainer modContainer) {
        ATTRIBUTES.register(modEventBus);
        modEventBus.addListener(this::modifyEntityAttributes);
        modContainer.registerConfig(ModConfig.Type.COMMON, Config.SPEC);
    }

    private void modifyEntityAttributes(EntityAttributeModificationEvent event) {
        // A base of zero means the mixin falls back to the config cap, so players only get their
        // own cap once something raises this value.
        event.add(EntityType.PLAYER, MAX_MOMENTUM, 0.0D);
    }
}
