// Stand-in for Minecraft's HeadedModel.
package net.minecraft;

public interface class_3882 {
}
