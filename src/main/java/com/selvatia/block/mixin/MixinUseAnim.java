/*
 * Adds a class_1839 constant named "SWORD:BLOCK" while that enum initializes. It calls the enum's
 * private constructor and swaps in a longer field_8948 array. If SwordBlockPlatform.isCompatible
 * reports true, nothing is added and SWORD stays null.
 */
package com.selvatia.block.mixin;

import com.selvatia.block.SwordBlockPlatform;

import java.util.ArrayList;
import java.util.Arrays;

import net.minecraft.class_1839;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.gen.Invoker;

@Unique
@Mixin(class_1839.class)
public class MixinUseAnim {

    @Invoker("<init>")
    public static class_1839 useAnim$invokeInit(String internalName, int internalId) {
        // Mixin replaces this body with the constructor call, so the throw only runs if that
        // replacement is not applied.
        throw new AssertionError();
    }

    @Final
    @Shadow
    @Mutable
    private static class_1839[] field_8948;

    @SuppressWarnings({"UnresolvedMixinReference", "MixinAnnotationTarget"})
    private static final class_1839 SWORD = useAnim$addAnim("SWORD:BLOCK");

    // Appends a new constant to the enum's values array.
    private static class_1839 useAnim$addAnim(String internalName) {
        if (SwordBlockPlatform.isCompatible()) return null;
        ArrayList<class_1839> animList = new ArrayList<>(Arrays.asList(field_8948));
        // Takes the id from the last entry's ordinal plus one: a last ordinal of 8 gives 9. An
        // empty array would make get(size - 1) throw.
        class_1839 anim = useAnim$invokeInit(internalName, animList.get(animList.size()-1).ordinal()+1);
        animList.add(anim);
        // Writes a new array into the final field, which @Mutable permits; the new array ends with
        // the added constant.
        field_8948 = animList.toArray(new class_1839[0]);
        return anim;
    }
}
