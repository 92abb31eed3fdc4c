/*
 * Holds the mod logger and the class_1839 constant that the mixins compare use results against;
 * that constant is fetched once, through SwordBlockPlatform, when this class loads.
 */
package com.selvatia.block;

import net.minecraft.class_1839;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class SwordBlock {

    public static final String MODID = "sword_block";
    public static final Logger LOGGER = LogManager.getLogger(MODID);

    public static final class_1839 SWORD = SwordBlockPlatform.getUseAnim();
}
