/*
 * Lowers the damage class_1657 takes while it is using an item whose use result is
 * SwordBlock.SWORD. It does this by rewriting the first float local in hurt where hurt calls
 * isInvulnerableTo. Two helper checks decide whether the item in use qualifies and whether the
 * source should be left alone.
 */
package com.selvatia.block.mixin;

import com.selvatia.block.SwordBlock;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(class_1657.class)
public abstract class MixinPlayer extends class_1309 {

    public MixinPlayer(class_1299<? extends class_1309> entityType, class_1937 level) {
        super(entityType, level);
    }

    @Unique
    private boolean blocking() {
        // method_6115 must be true and field_6277 must be non-empty before the item is asked for
        // its use result.
        if (method_6115() && !field_6277.method_7960()) {
            class_1792 item = field_6277.method_7909();
            return item.method_7853(field_6277) == SwordBlock.SWORD;
        }
        return false;
    }

    @Unique
    private boolean isInvulnerable(class_1282 damageSource) {
        return method_5655() && damageSource != class_1282.field_5849 && !damageSource.method_5530();
    }

    // Roughly halves incoming damage while blocking with a sword.
    @ModifyVariable(method = "hurt", at = @At(value = "INVOKE", target = "Lnet/minecraft/world/entity/player/Player;isInvulnerableTo(Lnet/minecraft/world/damagesource/DamageSource;)Z"), ordinal = 0)
    private float onSwordBlocking(float damage, class_1282 source) {
        // Leaves damage unchanged for sources where isInvulnerable or method_5537 holds, and for
        // damage of zero or less. Example: 10 becomes (1 + 10) * 0.5 = 5.5, and 2 becomes 1.5.
        if (!(isInvulnerable(source) || source.method_5537())
                && blocking() && damage > 0.0f) {
            damage = (1.0f+damage)*0.5f;
        }
        return damage;
    }
}
