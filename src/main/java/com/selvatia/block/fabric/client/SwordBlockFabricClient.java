/*
 * Fabric client entry point; it calls SwordBlockClient.init, which loads that class and so runs
 * its static SWORD lookup.
 */
package com.selvatia.block.fabric.client;

import com.selvatia.block.client.SwordBlockClient;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class SwordBlockFabricClient implements ClientModInitializer {

    @SuppressWarnings("Convert2MethodRef")
    @Override
    public void onInitializeClient() {
        SwordBlockClient.init();
    }
}
