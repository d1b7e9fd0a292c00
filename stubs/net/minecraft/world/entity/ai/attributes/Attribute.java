// Stand-in for Minecraft's attribute; syncing to clients has no part here.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
    public Attribute setSyncable(boolean syncable) { return this; }
}
