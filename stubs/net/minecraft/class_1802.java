// Stand-in for the game's items; field_58846 is the instant-room key.
package net.minecraft;

public class class_1802 {
	public static final class_1792 field_58846 = new class_1792();
}
