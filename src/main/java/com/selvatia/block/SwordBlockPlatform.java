/*
 * Passes three platform queries on to SwordBlockPlatformImpl: the added class_1839 constant, the
 * added class_572.class_573 constant, and whether appending those constants should be skipped. The
 * mixins and holder classes call these static methods and never call the Impl class directly.
 */
package com.selvatia.block;

import com.selvatia.block.fabric.SwordBlockPlatformImpl;

import dev.architectury.injectables.annotations.ExpectPlatform;

import net.minecraft.class_1839;
import net.minecraft.class_572;

public class SwordBlockPlatform {

    @ExpectPlatform
    @ExpectPlatform.Transformed
    public static class_1839 getUseAnim() {
        return SwordBlockPlatformImpl.getUseAnim();
    }

    @SuppressWarnings("ConstantConditions")
    @ExpectPlatform
    @ExpectPlatform.Transformed
    public static class_572.class_573 getSwordBlocking() {
        return SwordBlockPlatformImpl.getSwordBlocking();
    }

    @ExpectPlatform
    @ExpectPlatform.Transformed
    public static boolean isCompatible() {
        return SwordBlockPlatformImpl.isCompatible();
    }
}
