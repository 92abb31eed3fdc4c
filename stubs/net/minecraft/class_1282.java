// Stand-in for Minecraft's DamageSource.
package net.minecraft;

public class class_1282 {
    public static final class_1282 field_5869 = new class_1282(false);
    public static final class_1282 field_5849 = new class_1282(true);

    private final boolean bypassArmor;

    private class_1282(boolean bypassArmor) {
        this.bypassArmor = bypassArmor;
    }

    public boolean method_5537() { return bypassArmor; }

    public boolean method_5530() { return false; }
}
