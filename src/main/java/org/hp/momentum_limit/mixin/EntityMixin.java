/*
 * Caps a grounded player's horizontal speed by rewriting the vector that Entity.moveRelative
 * passes to setDeltaMovement. The cap is the player's attribute when above zero, otherwise the
 * config value when enabled. Only the newly added input is shrunk, so momentum already above the
 * cap is kept.
 */
package org.hp.momentum_limit.mixin;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

import org.hp.momentum_limit.Config;
import org.hp.momentum_limit.Momentum_limit;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyArg;

@Mixin(value = Entity.class, remap = false)
public abstract class EntityMixin {

    @ModifyArg(method = "moveRelative", remap = false,
            at = @At(value = "INVOKE", target = "Lnet/minecraft/world/entity/Entity;setDeltaMovement(Lnet/minecraft/world/phys/Vec3;)V", remap = false),
            index = 0)
    private Vec3 momentumLimit$limitMovementInput(Vec3 proposedMovement) {
        Entity entity = (Entity) (Object) this;
        if (!(entity instanceof Player player)) {
            return proposedMovement;
        }

        // Airborne, riding, gliding, swimming, fluid or flying players pass through unchanged.
        if (!player.onGround()
                || player.isPassenger()
                || player.isFallFlying()
                || player.isSwimming()
                || player.isInWater()
                || player.isInLava()
                || player.getAbilities().flying) {
            return proposedMovement;
        }

        double limit = Config.MAX_MOMENTUM.get();
        AttributeInstance attribute = player.getAttribute(Momentum_limit.MAX_MOMENTUM);
        // A positive attribute value overrides the config and applies even when the config switch
        // is off.
        if (attribute != null && attribute.getValue() > 0.0D) {
            limit = attribute.getValue();
        } else if (!Config.ENABLED.get()) {
            return proposedMovement;
        }
        if (limit <= 0.0D || !Double.isFinite(limit)) {
            return proposedMovement;
        }

        Vec3 currentMovement = player.getDeltaMovement();
        double currentHorizontalSqr = currentMovement.x * currentMovement.x + currentMovement.z * currentMovement.z;
        double currentHorizontal = Math.sqrt(currentHorizontalSqr);
        // The target never drops below the current speed, so existing momentum is not cut; input
        // may only carry speed up to the larger of the two.
        double targetHorizontal = Math.max(limit, currentHorizontal);
        double proposedHorizontalSqr = proposedMovement.x * proposedMovement.x + proposedMovement.z * proposedMovement.z;
        if (proposedHorizontalSqr <= targetHorizontal * targetHorizontal) {
            return proposedMovement;
        }

        double inputX = proposedMovement.x - currentMovement.x;
        double inputZ = proposedMovement.z - currentMovement.z;
        double inputSqr = inputX * inputX + inputZ * inputZ;
        // Near-zero input means the excess already lies in current momentum; this also keeps the
        // division below away from zero.
        if (inputSqr <= 1.0E-12D) {
            return proposedMovement;
        }

        // Solve |current + input * scale| = target for scale (larger root), clamped to [0, 1]
        double dot = currentMovement.x * inputX + currentMovement.z * inputZ;
        double discriminant = 4.0D * dot * dot - 4.0D * inputSqr * (currentHorizontalSqr - targetHorizontal * targetHorizontal);
        // Example: current x 0.3, proposed x 0.8, cap 0.5 gives input 0.5, dot 0.15, discriminant
        // 0.25, scale (-0.3+0.5)/0.5 = 0.4, result x 0.5.
        double scale = (-2.0D * dot + Math.sqrt(Math.max(0.0D, discriminant))) / (2.0D * inputSqr);
        scale = Math.max(0.0D, Math.min(1.0D, scale));

        // Vertical movement is taken from the proposal untouched.
        return new Vec3(currentMovement.x + inputX * scale, proposedMovement.y, currentMovement.z + inputZ * scale);
    }
}
