// Stand-in for Minecraft's Item.
package net.minecraft;

public class class_1792 {
    public class_1792(class_1793 properties) {
    }

    public int method_7881(class_1799 stack) { return 0; }

    public class_1839 method_7853(class_1799 stack) { return class_1839.field_8952; }

    /**
     * Fails here; the game's base item passes instead.
     */
    public class_1271<class_1799> method_7836(class_1937 level, class_1657 player, class_1268 hand) {
        return class_1271.method_22431(player.method_5998(hand));
    }

    // Stand-in for Minecraft's Item.Properties.
    public static class class_1793 {
    }
}
