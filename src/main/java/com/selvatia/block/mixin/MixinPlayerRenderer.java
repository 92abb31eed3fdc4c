/*
 * Makes the player renderer's getArmPose return SwordBlockClient.SWORD whenever the item in the
 * given hand reports SwordBlock.SWORD as its use animation.
 */
package com.selvatia.block.mixin;

import com.selvatia.block.SwordBlock;
import com.selvatia.block.client.SwordBlockClient;

import net.minecraft.class_1007;
import net.minecraft.class_1268;
import net.minecraft.class_572;
import net.minecraft.class_742;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1007.class)
public abstract class MixinPlayerRenderer {

    // Hands the blocking pose to the model for a hand whose sword is in use.
    @Inject(method = "getArmPose", at = @At(value = "INVOKE_ASSIGN", target = "Lnet/minecraft/world/item/ItemStack;getUseAnimation()Lnet/minecraft/world/item/UseAnim;"), cancellable = true)
    private static void armPoseSwordBlock(class_742 entity, class_1268 interactionHand, CallbackInfoReturnable<class_572.class_573> info) {
        // INVOKE_ASSIGN runs this just after getArmPose receives the result of getUseAnimation.
        if (entity.method_5998(interactionHand).method_7976() == SwordBlock.SWORD) {
            // Setting a return value on the cancellable callback makes getArmPose return this pose
            // at once, so its own checks on the animation are skipped.
            info.setReturnValue(SwordBlockClient.SWORD);
        }
    }
}
