// Stand-in for Minecraft's ItemInHandRenderer.
package net.minecraft;

public class class_759 {
    public void method_3228(class_742 player, float partialTicks, float pitch, class_1268 hand, float swingProgress, class_1799 stack, float equippedProgress, class_4587 poseStack, class_4597 buffers, int combinedLight) {
        class_1306 arm = hand == class_1268.field_5808 ? player.method_6068() : player.method_6068().method_5928();
        if (player.method_6115() && player.method_6058() == hand) {
            class_1839 anim = stack.method_7976();
            // Returns with no steps; for BLOCK, the game still applies the arm's base transform.
            if (anim != class_1839.field_8952) return;
        }
        method_3224(poseStack, arm, equippedProgress);
    }

    private void method_3224(class_4587 poseStack, class_1306 arm, float equippedProgress) {
        int side = arm == class_1306.field_6183 ? 1 : -1;
        poseStack.method_22904(side * 0.56F, -0.52F + equippedProgress * -0.6F, -0.72F);
    }
}
