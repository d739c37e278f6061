// Stand-in for the game's screen handler.
package net.minecraft;

public class class_1703 {
	public final int field_7763;

	public class_1703(int syncId) {
		field_7763 = syncId;
	}
}
