// Stand-in for Minecraft's HumanoidModel.
package net.minecraft;

public class class_572<T extends class_1309> extends class_4592<T> implements class_3881, class_3882 {
    public final class_630 field_3401 = new class_630();
    public final class_630 field_3390 = new class_630();
    public class_573 field_3395 = class_573.field_3409;
    public class_573 field_3399 = class_573.field_3409;
    public float field_3447;

    public void method_17087(T entity, float ageInTicks) {
        method_30154(entity);
        method_30155(entity);
        method_29353(entity, ageInTicks);
    }

    private void method_30154(T entity) { poseArm(field_3395, field_3401); }

    private void method_30155(T entity) { poseArm(field_3399, field_3390); }

    /**
     * Only ITEM changes xRot here; the game's setupAnim first sets xRot from the walk cycle, and
     * it also poses BLOCK, bow and other poses.
     */
    private static void poseArm(class_573 pose, class_630 arm) {
        if (pose == class_573.field_3410) arm.field_3654 = arm.field_3654 * 0.5F - 0.31415927F;
        arm.field_3675 = 0.0F;
    }

    /**
     * Plain subtraction here; the game shapes the swing with sines.
     */
    protected void method_29353(T entity, float ageInTicks) {
        (entity.method_6068() == class_1306.field_6183 ? field_3401 : field_3390).field_3654 -= field_3447;
    }

    // Stand-in for Minecraft's HumanoidModel.ArmPose, a plain class like class_1839.
    public static class class_573 {
        public static final class_573 field_3409 = new class_573("EMPTY", 0, false);
        public static final class_573 field_3410 = new class_573("ITEM", 1, false);
        public static final class_573 field_3406 = new class_573("BLOCK", 2, false);
        private static final class_573[] field_3404 = {field_3409, field_3410, field_3406};

        private final String name;
        private final int ordinal;

        private class_573(String name, int ordinal, boolean twoHanded) {
            this.name = name;
            this.ordinal = ordinal;
        }

        public final int ordinal() { return ordinal; }

        public static class_573 valueOf(String name) {
            for (class_573 pose : field_3404) {
                if (pose.name.equals(name)) return pose;
            }
            throw new IllegalArgumentException(name);
        }

        @Override
        public String toString() { return name; }
    }
}
