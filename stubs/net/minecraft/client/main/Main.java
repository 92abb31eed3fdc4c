// Stand-in for the game's main class: starts the mod, then plays one short scene.
package net.minecraft.client.main;

import net.fabricmc.loader.Knot;

import net.minecraft.class_1007;
import net.minecraft.class_1268;
import net.minecraft.class_1282;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_4587;
import net.minecraft.class_572;
import net.minecraft.class_742;
import net.minecraft.class_759;

public class Main {

    /**
     * Prints one scene and returns, whereas the game's main parses its arguments and starts the
     * client.
     */
    public static void main(String[] args) throws Exception {
        Knot.start();
        class_742 player = new class_742(null);
        class_1799 sword = new class_1799(new class_1829(null, new class_1792.class_1793()));
        player.method_6122(class_1268.field_5808, sword);
        String use = sword.method_7909().method_7836(null, player, class_1268.field_5808).method_5467();
        System.out.println("right-click: " + use + ", using " + player.method_6115() + ", animation "
                + sword.method_7976() + ", duration " + sword.method_7909().method_7881(sword));

        player.method_5643(class_1282.field_5869, 4.0F);
        System.out.println("hurt by 4 while blocking: health 20 -> " + player.method_6032());

        class_4587 poseStack = new class_4587();
        new class_759().method_3228(player, 0, 0, class_1268.field_5808, 0, sword, 0, poseStack, null, 0);
        System.out.println("first person: " + poseStack);

        class_1007 renderer = new class_1007();
        renderer.method_4218(player);
        class_572<class_742> model = renderer.field_4737;
        model.field_3447 = 0.5F;
        model.method_17087(player, 0);
        System.out.println("third person, mid-swing: right arm " + model.field_3395 + ", xRot " + model.field_3401.field_3654 + ", yRot " + model.field_3401.field_3675);
    }
}
