/*
 * Looks up the added constants by the name "SWORD:BLOCK" using enum valueOf, which throws
 * IllegalArgumentException when no constant has that name. isCompatible always returns false, so
 * the mixins always append their constants.
 */
package com.selvatia.block.fabric;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1839;
import net.minecraft.class_572;

public class SwordBlockPlatformImpl {

    public static class_1839 getUseAnim() {
        return class_1839.valueOf("SWORD:BLOCK");
    }

    @Environment(EnvType.CLIENT)
    public static class_572.class_573 getSwordBlocking() {
        return class_572.class_573.valueOf("SWORD:BLOCK");
    }

    public static boolean isCompatible() {
        return false;
    }
}
