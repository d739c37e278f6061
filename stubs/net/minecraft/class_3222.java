// Stand-in for the game's server player.
package net.minecraft;

import java.util.*;

public class class_3222 {
	public String gameMode;
	public final List<String> messages = new ArrayList<>();
	public final class_3244 field_13987 = new class_3244();
	public final class_1703 field_7498 = new class_1703(0);
	public class_1703 field_7512 = field_7498;
	private final class_1937 world = new class_1937();
	private final class_1661 inventory = new class_1661();
	private int screenHandlerSyncId;

	public boolean method_7325() {
		return "spectator".equals(gameMode);
	}

	/**
	 * Only records the message in a list, whereas the game's method sends it to the player's
	 * client.
	 */
	public void method_7353(class_2561 message, boolean overlay) {
		messages.add((overlay ? "overlay " : "") + message);
	}

	public void method_7346() {
		field_7512 = field_7498;
	}

	public class_1937 method_51469() {
		return world;
	}

	public class_1937 method_37908() {
		return world;
	}

	public class_1661 method_31548() {
		return inventory;
	}

	private void incrementScreenHandlerSyncId() {
		screenHandlerSyncId = screenHandlerSyncId % 100 + 1;
	}

	// Nothing listens to handlers in this stand-in.
	private void onScreenHandlerOpened(class_1703 handler) {
	}

	// The game's door, which the mod replaces.
	public void method_69132(class_1799 stack, class_2338 pos, class_2350 facing, class_2756 half) {
	}
}
