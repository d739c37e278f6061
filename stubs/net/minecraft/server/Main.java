// Stand-in for the game's server start: each argument is one use of a key on a door.
package net.minecraft.server;

import net.minecraft.*;

public class Main {
	public static void main(String[] args) {
		System.out.println("sky block: " + class_2246.SKY);
		class_3222 player = new class_3222();
		class_1799 keys = new class_1799(class_1802.field_58846, 3);
		keys.method_57379(class_9334.field_59562, new class_11055(class_2960.method_60656("key_room")));
		for (String gameMode : args) {
			player.gameMode = gameMode;
			player.method_69132(keys, new class_2338(0, 64, 0), class_2350.NORTH, class_2756.LOWER);
			System.out.println(gameMode + ": sent " + player.field_13987.sent + ", keys left " + keys.method_7947() + ", messages " + player.messages);
			player.field_13987.sent.clear();
			player.messages.clear();
		}
	}
}
