/*
 * Mod entry point whose initializer is empty, so no common setup runs.
 */
package com.lanvanex.yearnforakey;

import net.fabricmc.api.ModInitializer;

public class Yearnforakey implements ModInitializer {

	@Override
	public void onInitialize() {

	}
}
