// Stand-in for the game's component types; field_59562 is the instant room.
package net.minecraft;

public final class class_9334<T> {
	public static final class_9334<class_11055> field_59562 = new class_9334<>();
}
