// Stand-in for NeoForge's event that adds attributes to entity types.
package net.neoforged.neoforge.event.entity;

import java.util.function.Supplier;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.neoforged.bus.api.Event;

public class EntityAttributeModificationEvent extends Event {
    public void add(EntityType<?> entityType, Supplier<Attribute> attribute, double value) {
        entityType.attributes.put(attribute.get(), value);
    }
}
