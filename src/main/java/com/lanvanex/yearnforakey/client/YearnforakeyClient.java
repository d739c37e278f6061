/*
 * Client entry point whose initializer is empty, so no client-only setup runs.
 */
package com.lanvanex.yearnforakey.client;

import net.fabricmc.api.ClientModInitializer;

public class YearnforakeyClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {

    }
}
