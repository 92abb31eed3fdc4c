/*
 * Checks each thing the mod does by driving the game classes by hand: a player gets a sword in the
 * main hand, right-clicks through the item's use method, and then takes damage or is rendered in
 * first or third person. Every helper builds fresh players, stacks, pose stacks and models, so
 * tests share only constants. Without the mod, this sword would inherit from class_1792 a use that
 * fails, a duration of 0 and the NONE animation, so the blocking checks rely on code the loader
 * adds.
 */
package com.selvatia.block;

import com.selvatia.block.client.SwordBlockClient;

import net.fabricmc.loader.Knot;

import net.minecraft.class_1007;
import net.minecraft.class_1268;
import net.minecraft.class_1282;
import net.minecraft.class_1306;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1839;
import net.minecraft.class_4587;
import net.minecraft.class_572;
import net.minecraft.class_742;
import net.minecraft.class_759;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

// The mod's jobs, through the game's classes as the stand-in loader weaves them.
class SwordBlockTest {

    private static final class_1268 MAIN = class_1268.field_5808;

    /**
     * Each call builds a new stack with a null tier, so holding(sword()) gives two distinct sword
     * stacks.
     */
    private static class_1799 sword() {
        return new class_1799(new class_1829(null, new class_1792.class_1793()));
    }

    /**
     * The main hand always gets a new sword; pass class_1799.field_8037 for an empty off hand.
     */
    private static class_742 holding(class_1799 offHand) {
        class_742 player = new class_742(null);
        player.method_6122(MAIN, sword());
        player.method_6122(class_1268.field_5810, offHand);
        return player;
    }

    /**
     * Calls the use method of the item in that hand with a null level and returns the result's
     * text, such as SUCCESS or FAIL.
     */
    private static String use(class_742 player, class_1268 hand) {
        return player.method_5998(hand).method_7909().method_7836(null, player, hand).method_5467();
    }

    @Test
    void clientStartFindsTheAppendedAnimationAndPose() throws ReflectiveOperationException {
        Knot.start();
        assertEquals("SWORD:BLOCK", SwordBlockClient.SWORD.toString());
        assertEquals("SWORD:BLOCK", SwordBlock.SWORD.toString());
        // BLOCK has ordinal 1 here, so the added animation is expected at 2, right after it.
        assertEquals(class_1839.field_8949.ordinal() + 1, SwordBlock.SWORD.ordinal());
    }

    @Test
    void rightClickBlocksWithTheMainHandSwordOnly() {
        class_742 player = holding(class_1799.field_8037);
        assertEquals("SUCCESS", use(player, MAIN));
        assertTrue(player.method_6115());
        class_1799 sword = player.method_5998(MAIN);
        // 72 000 must come from the mod, since class_1792's duration gives 0 and class_1829 does
        // not override it.
        assertEquals(72_000, sword.method_7909().method_7881(sword));
        assertSame(SwordBlock.SWORD, sword.method_7976());

        // A second sword in the off hand is expected to make the main-hand use fail and start
        // nothing.
        class_742 twoSwords = holding(sword());
        assertEquals("FAIL", use(twoSwords, MAIN));
        assertFalse(twoSwords.method_6115());
    }

    private static float damageTaken(boolean blocking, class_1282 source, float amount) {
        class_742 player = holding(class_1799.field_8037);
        if (blocking) use(player, MAIN);
        player.method_5643(source, amount);
        // Health starts at 20, so 20 minus the health left is the damage that got through; for
        // example, 4 blocked leaves 17.5, which gives 2.5.
        return 20.0F - player.method_6032();
    }

    @Test
    void blockingRoughlyHalvesDamage() {
        assertEquals(2.5F, damageTaken(true, class_1282.field_5869, 4.0F));
        assertEquals(4.0F, damageTaken(false, class_1282.field_5869, 4.0F));
        // field_5849 is the source built with its bypass flag set, and the test expects it to get
        // through blocking in full.
        assertEquals(4.0F, damageTaken(true, class_1282.field_5849, 4.0F));
        assertEquals(0.0F, damageTaken(true, class_1282.field_5869, 0.0F));
    }

    private static String firstPerson(class_742 player) {
        class_4587 poseStack = new class_4587();
        new class_759().method_3228(player, 0, 0, MAIN, 0, player.method_5998(MAIN), 0, poseStack, null, 0);
        return poseStack.toString();
    }

    @Test
    void firstPersonBlockingPoseMirrorsOnTheLeftArm() {
        class_742 player = holding(class_1799.field_8037);
        assertEquals("translate 0.56 -0.52 -0.72", firstPerson(player));
        use(player, MAIN);
        assertEquals("translate 0.56 -0.52 -0.72, translate -0.14142136 0.08 0.14142136, rotate X -102.25, rotate Y 13.365, rotate Z 78.05", firstPerson(player));
        player.method_7283(class_1306.field_6182);
        // With the main arm on field_6182, the main hand maps to the other arm and side in
        // method_3224 becomes -1, so every x offset and the Y and Z turns flip sign while X stays.
        assertEquals("translate -0.56 -0.52 -0.72, translate 0.14142136 0.08 0.14142136, rotate X -102.25, rotate Y -13.365, rotate Z -78.05", firstPerson(player));
    }

    private static class_572<class_742> thirdPerson(class_742 player) {
        class_1007 renderer = new class_1007();
        renderer.method_4218(player);
        // Sets the swing to 0.5, which method_29353 then takes off the main arm's xRot.
        renderer.field_4737.field_3447 = 0.5F;
        renderer.field_4737.method_17087(player, 0);
        return renderer.field_4737;
    }

    @Test
    void thirdPersonBlockingPoseHoldsTheSwing() {
        class_742 player = holding(class_1799.field_8037);
        class_572<class_742> model = thirdPerson(player);
        assertSame(class_572.class_573.field_3410, model.field_3395);
        // A new arm starts at xRot 0, so ITEM gives 0 * 0.5 - 0.31415927, and then the swing takes
        // off 0.5 more.
        assertEquals(-0.31415927F - 0.5F, model.field_3401.field_3654);
        use(player, MAIN);
        model = thirdPerson(player);
        assertSame(SwordBlockClient.SWORD, model.field_3395);
        assertEquals(-0.9424778F, model.field_3401.field_3654);
        assertEquals(-0.5235988F, model.field_3401.field_3675);
        player.method_7283(class_1306.field_6182);
        // With the left arm as main, the sword is posed on field_3390, and its yRot is expected
        // with the opposite sign.
        assertEquals(0.5235988F, thirdPerson(player).field_3390.field_3675);
    }
}
