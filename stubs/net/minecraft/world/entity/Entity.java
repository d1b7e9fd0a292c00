// Stand-in for Minecraft's entity, with the state that EntityMixin reads.
package net.minecraft.world.entity;

import net.minecraft.world.phys.Vec3;

public class Entity {
    private Vec3 deltaMovement = new Vec3(0.0D, 0.0D, 0.0D);
    public boolean onGround, passenger, swimming, inWater, inLava;

    /**
     * Adds input times amount without turning it; Minecraft first normalizes longer input and
     * rotates it by yaw.
     */
    public void moveRelative(float amount, Vec3 input) {
        Vec3 delta = getDeltaMovement();
        setDeltaMovement(new Vec3(delta.x + input.x * amount, delta.y + input.y * amount, delta.z + input.z * amount));
    }

    public Vec3 getDeltaMovement() { return deltaMovement; }
    public void setDeltaMovement(Vec3 deltaMovement) { this.deltaMovement = deltaMovement; }
    public boolean onGround() { return onGround; }
    public boolean isPassenger() { return passenger; }
    public boolean isSwimming() { return swimming; }
    public boolean isInWater() { return inWater; }
    public boolean isInLava() { return inLava; }
}
