// Stand-in for Minecraft's Player.
package net.minecraft;

public class class_1657 extends class_1309 {
    public class_1657(class_1937 level) {
        super(null, level);
    }

    public void method_7283(class_1306 arm) { mainArm = arm; }

    public boolean method_5679(class_1282 source) { return method_5655() && source != class_1282.field_5849; }

    /**
     * There is no armor step here, unlike the game's hurt.
     */
    public boolean method_5643(class_1282 source, float amount) {
        if (method_5679(source)) return false;
        health -= amount;
        return true;
    }
}
