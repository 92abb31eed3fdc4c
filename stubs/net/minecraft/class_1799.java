// Stand-in for Minecraft's ItemStack.
package net.minecraft;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(new class_1792(new class_1792.class_1793()));

    private final class_1792 item;

    public class_1799(class_1792 item) {
        this.item = item;
    }

    /**
     * Checks identity only; the game also checks count.
     */
    public boolean method_7960() { return this == field_8037; }

    public class_1792 method_7909() { return item; }

    public class_1839 method_7976() { return item.method_7853(this); }
}
