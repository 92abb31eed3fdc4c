// Stand-in for Minecraft's UseAnim: a plain class, so that its values array keeps the game's name.
package net.minecraft;

public class class_1839 {
    public static final class_1839 field_8952 = new class_1839("NONE", 0);
    /**
     * Ordinal 1 here; the game's enum puts EAT and DRINK before BLOCK.
     */
    public static final class_1839 field_8949 = new class_1839("BLOCK", 1);
    private static final class_1839[] field_8948 = {field_8952, field_8949};

    private final String name;
    private final int ordinal;

    private class_1839(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }

    public final int ordinal() { return ordinal; }

    public static class_1839 valueOf(String name) {
        for (class_1839 anim : field_8948) {
            if (anim.name.equals(name)) return anim;
        }
        throw new IllegalArgumentException(name);
    }

    @Override
    public String toString() { return name; }
}
