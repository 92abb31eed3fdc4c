/*
 * Changes class_572 so that a side whose pose field equals SwordBlockClient.SWORD gets the
 * blocking transform. At the head of each arm-posing method, the mixin compares that side's pose
 * field with SWORD. On a match it calls SwordBlockClient.renderArm on that side's part and cancels
 * the rest of the vanilla method. The attack animation is cancelled in the same way when the side
 * named by the entity's method_6068 is in that pose.
 */
package com.selvatia.block.mixin;

import com.selvatia.block.client.SwordBlockClient;

import net.minecraft.class_1306;
import net.minecraft.class_1309;
import net.minecraft.class_3881;
import net.minecraft.class_3882;
import net.minecraft.class_4592;
import net.minecraft.class_572;
import net.minecraft.class_630;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_572.class)
public abstract class MixinHumanoidModel<T extends class_1309> extends class_4592<T> implements class_3881, class_3882 {

    @Final
    @Shadow
    public class_630 field_3401;

    @Final
    @Shadow
    public class_630 field_3390;

    @Shadow
    public class_572.class_573 field_3395;

    @Shadow
    public class_572.class_573 field_3399;

    @Inject(method = "poseRightArm", at = @At("HEAD"), cancellable = true)
    private void renderRight(T entity, CallbackInfo info) {
        if (field_3395 == SwordBlockClient.SWORD) {
            // Passes the entity's method_6068 value, not the side being posed, so the direction of
            // the inward turn follows that value for both arms.
            SwordBlockClient.renderArm(entity.method_6068(), field_3401);
            info.cancel();
        }
    }

    @Inject(method = "poseLeftArm", at = @At("HEAD"), cancellable = true)
    private void renderLeft(T entity, CallbackInfo info) {
        if (field_3399 == SwordBlockClient.SWORD) {
            // Uses the same method_6068 value as the right side, with field_3390 as the part that
            // is changed.
            SwordBlockClient.renderArm(entity.method_6068(), field_3390);
            info.cancel();
        }
    }

    // Skips the swing animation while the main arm is blocking.
    @Inject(method = "setupAttackAnimation", at = @At("HEAD"), cancellable = true)
    private void renderCancel(T entity, float ageInTicks, CallbackInfo info) {
        // Only the side that matches method_6068 is checked: field_6183 pairs with field_3395 and
        // field_6182 with field_3399. A blocking pose on the other side leaves the swing running.
        if (entity.method_6068() == class_1306.field_6183 && field_3395 == SwordBlockClient.SWORD) {
            info.cancel();
        } else if (entity.method_6068() == class_1306.field_6182 && field_3399 == SwordBlockClient.SWORD) {
            info.cancel();
        }
    }
}
