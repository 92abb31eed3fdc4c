/*
 * Fabric common entry point; its initializer does nothing.
 */
package com.selvatia.block.fabric;

import net.fabricmc.api.ModInitializer;

public class SwordBlockFabric implements ModInitializer {

    @SuppressWarnings("Convert2MethodRef")
    @Override
    public void onInitialize() {}
}
