/*
 * Runs the launcher once with game modes survival, survival and spectator and captures what it
 * prints. It then checks that text for the entrypoint order and data pack count, two survival door
 * uses, the spectator refusal and the sky block's properties.
 */
package com.lanvanex.yearnforakey;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.*;
import java.util.regex.*;
import net.fabricmc.loader.Launcher;
import org.junit.jupiter.api.*;

class YearnforakeyTest {
	static String out;

	// Mixin boots once a JVM, so the launcher runs once.
	@BeforeAll
	static void start() throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// Redirects stdout before launching, so everything the entrypoints and the game print ends
		// up in out.
		System.setOut(new PrintStream(bytes));
		Launcher.main(new String[] {"survival", "survival", "spectator"});
		out = bytes.toString();
	}

	@Test
	void entrypointsRun() {
		assertTrue(out.contains("main: com.lanvanex.yearnforakey.Yearnforakey\nclient: com.lanvanex.yearnforakey.client.YearnforakeyClient\nfabric-datagen: com.lanvanex.yearnforakey.client.YearnforakeyDataGenerator\ndata generator packs: 1\n"));
	}

	@Test
	void survivalOpensRandomRooms() {
		Matcher use = Pattern.compile("syncId=(.), rooms=\\[class_11036\\[id=minecraft:(\\w+)]]]], keys left (.)").matcher(out);
		for (int i = 1; i < 3; i++) {
			// For i=1 and 2, the match needs syncId i and keys left 3-i: the first use gives 1 and
			// 2, the second gives 2 and 1.
			assertTrue(use.find() && use.group(1).equals(i + "") && use.group(3).equals(3 - i + ""));
			assertTrue(" barrels hanging corridor_simple fountain storage1 storage2 tree carpet grassy_h sugar_h wheat_h house pool ship stairs trophy tunnel useless workshop boiler labyrinth simple test ".contains(" " + use.group(2) + " "));
		}
	}

	@Test
	void spectatorIsRefused() {
		assertTrue(out.contains("spectator: sent [], keys left 1, messages [overlay class_2561[key=container.spectatorCantOpen, color=field_1061]]"));
	}

	@Test
	void skyBlockIsHard() {
		assertTrue(out.contains("PROPERTIES\nsky block: resistance=6.0 hardness=1.5 slipperiness=0.6 velocity=1.0 jumpVelocity=1.0 bounds=false instrument=field_12653 tool=true\n"));
	}
}
