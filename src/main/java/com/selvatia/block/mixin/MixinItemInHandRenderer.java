/*
 * Hooks class_759's renderArmWithItem right after the held stack's use result is read. When that
 * result is SwordBlock.SWORD, the hook calls the shadowed method_3224, then applies one
 * translation and three rotations to poseStack. The method is not cancelled, so it goes on with
 * the modified stack.
 */
package com.selvatia.block.mixin;

import com.selvatia.block.SwordBlock;

import net.minecraft.class_1160;
import net.minecraft.class_1268;
import net.minecraft.class_1306;
import net.minecraft.class_1799;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_742;
import net.minecraft.class_759;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_759.class)
public abstract class MixinItemInHandRenderer {

    @Shadow
    abstract void method_3224(class_4587 poseStack, class_1306 humanoidArm, float progress);

    // Turns the held sword into the first-person blocking position.
    @Inject(method = "renderArmWithItem", at = @At(value = "INVOKE_ASSIGN", target = "Lnet/minecraft/world/item/ItemStack;getUseAnimation()Lnet/minecraft/world/item/UseAnim;"))
    private void renderSwordBlock(class_742 entity, float partialTicks, float pitch, class_1268 interactionHand, float swingProgress, class_1799 stack, float equippedProgress, class_4587 poseStack, class_4597 multiBufferSource, int combinedLight, CallbackInfo info) {
        if (stack.method_7976() == SwordBlock.SWORD) {
            boolean mainHand = interactionHand == class_1268.field_5808;
            // For the other hand, the side is the reverse of method_6068 (via method_5928), so the
            // same code mirrors the pose onto the opposite side.
            class_1306 humanoidArm = mainHand ? entity.method_6068() : entity.method_6068().method_5928();
            method_3224(poseStack, humanoidArm, equippedProgress);
            // side mirrors the transform: for field_6183 the offset is (-0.14142136, 0.08,
            // 0.14142136) and the last two angles are 13.365 and 78.05. Otherwise x and both of
            // those angles change sign.
            int side = humanoidArm == class_1306.field_6183 ? 1 : -1;
            poseStack.method_22904(side * -0.14142136f, 0.08f, 0.14142136f);
            // Rotations are applied about field_20703, then field_20705, then field_20707.
            // Changing the order gives a different pose, because rotations do not commute.
            poseStack.method_22907(class_1160.field_20703.method_23214(-102.25f));
            poseStack.method_22907(class_1160.field_20705.method_23214(side * 13.365f));
            poseStack.method_22907(class_1160.field_20707.method_23214(side * 78.05f));
        }
    }
}
