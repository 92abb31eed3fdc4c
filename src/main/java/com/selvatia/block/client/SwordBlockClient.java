/*
 * Client-side holder for the class_573 constant looked up through SwordBlockPlatform, plus the arm
 * transform that the model mixin applies when a side is in that pose. init logs the constant,
 * which makes the static lookup run when the client starts.
 */
package com.selvatia.block.client;

import com.selvatia.block.SwordBlock;
import com.selvatia.block.SwordBlockPlatform;
import com.selvatia.block.proxy.IProxy;

import net.minecraft.class_1306;
import net.minecraft.class_572;
import net.minecraft.class_630;

public class SwordBlockClient implements IProxy{

    public static final Class<?>[][] TYPES = {
            { class_572.class_573.class, boolean.class },
    };

    @SuppressWarnings("ConstantConditions")
    public static final class_572.class_573 SWORD = SwordBlockPlatform.getSwordBlocking();

    public static final SwordBlockClient INSTANCE = new SwordBlockClient();

    @Override
    public void starting() {
        SwordBlock.LOGGER.info(SWORD);
    }

    public static void init() {
        INSTANCE.starting();
    }

    // Raises and turns the arm inward into the blocking pose.
    public static void renderArm(class_1306 arm, class_630 model) {
        // Halves the existing field_3654 and then subtracts a fixed offset, so 0.2 becomes 0.1 -
        // 0.9424778 = -0.8424778.
        model.field_3654 = model.field_3654 * 0.5F - 0.9424778F;
        // The previous field_3675 is thrown away, and the sign depends on the arm: field_6183
        // gives -0.5235988 and any other value gives +0.5235988.
        model.field_3675 = (arm == class_1306.field_6183? 1 : -1) * -0.5235988F;
    }
}
