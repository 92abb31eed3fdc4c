// Stand-in for Minecraft's Tier.
package net.minecraft;

public interface class_1832 {
}
