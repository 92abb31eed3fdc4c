// Stand-in for Minecraft's Quaternion: a turn about an axis.
package net.minecraft;

public class class_1158 {
    private final String turn;

    public class_1158(String turn) {
        this.turn = turn;
    }

    @Override
    public String toString() {
        return turn;
    }
}
