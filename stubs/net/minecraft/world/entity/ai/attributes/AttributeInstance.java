// Stand-in for Minecraft's attribute of one entity: its base value, with no modifiers.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
    private final double baseValue;

    public AttributeInstance(double baseValue) { this.baseValue = baseValue; }
    public double getValue() { return baseValue; }
}
