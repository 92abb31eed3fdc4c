/*
 * Overrides three methods on class_1829 so that swords can be held in use. method_7881 returns
 * 72000, method_7853 returns SwordBlock.SWORD for every stack, and method_7836 decides whether a
 * click starts that use.
 */
package com.selvatia.block.mixin;

import com.selvatia.block.SwordBlock;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1831;
import net.minecraft.class_1832;
import net.minecraft.class_1839;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_1829.class)
public abstract class MixinSwordItem extends class_1831 {

    public MixinSwordItem(class_1832 tier, class_1792.class_1793 properties) {
        super(tier, properties);
    }

    @Override
    public int method_7881(class_1799 itemStack) {
        return 72_000;
    }

    @Override
    public class_1839 method_7853(class_1799 itemStack) {
        return SwordBlock.SWORD;
    }

    // Blocks with the main-hand sword unless the off-hand item has its own use animation.
    @Override
    public class_1271<class_1799> method_7836(class_1937 level, class_1657 player, class_1268 interactionHand) {
        class_1799 itemStack = player.method_5998(class_1268.field_5810);
        // Any result other than field_8952 makes the field_5810 stack count as usable; this
        // includes SWORD when that stack is another sword.
        boolean offHandUsable = itemStack.method_7909().method_7853(itemStack) != class_1839.field_8952;
        if (interactionHand == class_1268.field_5808 && !offHandUsable) {
            // Starts using the item in this hand and returns method_22427 wrapping the held stack.
            player.method_6019(interactionHand);
            return class_1271.method_22427(player.method_5998(interactionHand));
        }
        // Reached for field_5810, or for field_5808 when the other stack is usable. It returns
        // method_22431 without starting use.
        if (interactionHand == class_1268.field_5810 || offHandUsable) {
            return class_1271.method_22431(player.method_5998(interactionHand));
        }
        // Only reached when the hand is neither field_5808 nor field_5810.
        return super.method_7836(level, player, interactionHand);
    }
}
