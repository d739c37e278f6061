package com.lanvanex.yearnforakey;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.*;
import net.fabricmc.loader.Launcher;
import org.junit.jupiter.api.*;

class YearnforakeyTest {
	static String out;

	// Mixin boots once a JVM, so the launcher runs once.
	@BeforeAll
	static void start() throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setOut(new PrintStream(bytes));
		Launcher.main(new String[] {"survival", "survival", "spectator"});
		out = bytes.toString();
	}

	@Test
	void entrypointsRun() {
		assertTrue(out.contains("main: com.lanvanex.yearnforakey.Yearnforakey\nclient: com.lanvanex.yearnforakey.client.YearnforakeyClient\nfabric-datagen: com.lanvanex.yearnforakey.client.YearnforakeyDataGenerator\ndata generator packs: 1\n"));
	}
}
