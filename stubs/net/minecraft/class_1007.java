// Stand-in for Minecraft's PlayerRenderer.
package net.minecraft;

public class class_1007 {
    public final class_572<class_742> field_4737 = new class_572<>();

    private static class_572.class_573 method_4210(class_742 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);
        if (stack.method_7960()) return class_572.class_573.field_3409;
        if (player.method_6115() && player.method_6058() == hand) {
            class_1839 anim = stack.method_7976();
            // Only BLOCK maps to a pose here; the game also maps bow, spear and crossbow.
            if (anim == class_1839.field_8949) return class_572.class_573.field_3406;
        }
        return class_572.class_573.field_3410;
    }

    public void method_4218(class_742 player) {
        class_572.class_573 main = method_4210(player, class_1268.field_5808);
        class_572.class_573 off = method_4210(player, class_1268.field_5810);
        boolean right = player.method_6068() == class_1306.field_6183;
        field_4737.field_3395 = right ? main : off;
        field_4737.field_3399 = right ? off : main;
    }
}
