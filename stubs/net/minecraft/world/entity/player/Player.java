// Stand-in for Minecraft's player: a new one gets the attributes of EntityType.PLAYER.
package net.minecraft.world.entity.player;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;

public class Player extends Entity {
    private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
    private final Abilities abilities = new Abilities();
    public boolean fallFlying;

    public Player() {
        EntityType.PLAYER.attributes.forEach((attribute, value) -> attributes.put(attribute, new AttributeInstance(value)));
    }

    public boolean isFallFlying() { return fallFlying; }
    public Abilities getAbilities() { return abilities; }
    /**
     * The value returned here is only the base, unlike Minecraft, whose attribute value also
     * applies modifiers.
     */
    public AttributeInstance getAttribute(Supplier<Attribute> attribute) { return attributes.get(attribute.get()); }

    public static class Abilities {
        public boolean flying;
    }
}
