// Stand-in for Minecraft's InteractionResultHolder: the result alone.
package net.minecraft;

public class class_1271<T> {
    private final String result;

    private class_1271(String result) {
        this.result = result;
    }

    public static <T> class_1271<T> method_22427(T object) {
        return new class_1271<>("SUCCESS");
    }

    public static <T> class_1271<T> method_22431(T object) {
        return new class_1271<>("FAIL");
    }

    /**
     * Returns text, not the game's InteractionResult.
     */
    public String method_5467() {
        return result;
    }
}
