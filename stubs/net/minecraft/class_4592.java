// Stand-in for Minecraft's AgeableListModel.
package net.minecraft;

public abstract class class_4592<T> {
}
