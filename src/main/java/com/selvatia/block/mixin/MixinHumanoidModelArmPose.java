/*
 * Adds a class_572.class_573 constant named "SWORD:BLOCK" while that enum initializes. It builds
 * the constant by calling the private constructor through an invoker, then replaces the enum's
 * array field_3404 with a longer copy.
 */
package com.selvatia.block.mixin;

import com.selvatia.block.SwordBlockPlatform;

import java.util.ArrayList;
import java.util.Arrays;

import net.minecraft.class_572;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.gen.Invoker;

@Unique
@Mixin(class_572.class_573.class)
public class MixinHumanoidModelArmPose {

    @Invoker("<init>")
    public static class_572.class_573 armPose$invokeInit(String name, int id, boolean condition) {
        // Mixin replaces this body with the constructor call, so the throw only runs if that
        // replacement is not applied.
        throw new AssertionError();
    }

    @Final
    @Shadow
    @Mutable
    private static class_572.class_573[] field_3404;

    @SuppressWarnings({"UnresolvedMixinReference", "MixinAnnotationTarget"})
    private static final class_572.class_573 SWORD = armPose$addArmPose("SWORD:BLOCK", true);

    // Appends a new constant to the enum's values array.
    private static class_572.class_573 armPose$addArmPose(String name, boolean condition) {
        // When isCompatible is true, nothing is appended and SWORD stays null.
        if (SwordBlockPlatform.isCompatible()) return null;
        ArrayList<class_572.class_573> poses = new ArrayList<>(Arrays.asList(field_3404));
        // The ordinal is one past the last entry's ordinal: if the last constant has ordinal 5,
        // the new one gets 6. The boolean goes to the constructor unchanged.
        class_572.class_573 pose = armPose$invokeInit(name, poses.get(poses.size() - 1).ordinal() + 1, condition);
        poses.add(pose);
        // Writes a new array into the final field, which @Mutable permits; the original array is
        // left unchanged.
        field_3404 = poses.toArray(new class_572.class_573[0]);
        return pose;
    }
}
