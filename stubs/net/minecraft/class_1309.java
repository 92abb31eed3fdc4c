// Stand-in for Minecraft's LivingEntity, with the few Entity members folded in.
package net.minecraft;

public class class_1309 {
    private final class_1799[] hands = {class_1799.field_8037, class_1799.field_8037};
    protected class_1799 field_6277 = class_1799.field_8037;
    private class_1268 usedHand;
    class_1306 mainArm = class_1306.field_6183;
    float health = 20.0F;

    public class_1309(class_1299<? extends class_1309> entityType, class_1937 level) {
    }

    public class_1799 method_5998(class_1268 hand) { return hands[hand.ordinal()]; }

    public void method_6122(class_1268 hand, class_1799 stack) { hands[hand.ordinal()] = stack; }

    /**
     * Use never ends here; the game counts the item's use duration down each tick.
     */
    public void method_6019(class_1268 hand) {
        field_6277 = method_5998(hand);
        usedHand = hand;
    }

    public boolean method_6115() { return !field_6277.method_7960(); }

    public class_1268 method_6058() { return usedHand; }

    public class_1306 method_6068() { return mainArm; }

    public boolean method_5655() { return false; }

    public float method_6032() { return health; }
}
