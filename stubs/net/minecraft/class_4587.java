// Stand-in for Minecraft's PoseStack, keeping its steps to print.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_4587 {
    private final List<String> steps = new ArrayList<>();

    /**
     * Records text; the game multiplies its top matrix.
     */
    public void method_22904(double x, double y, double z) {
        steps.add("translate " + (float) x + " " + (float) y + " " + (float) z);
    }

    public void method_22907(class_1158 rotation) {
        steps.add("rotate " + rotation);
    }

    @Override
    public String toString() {
        return String.join(", ", steps);
    }
}
