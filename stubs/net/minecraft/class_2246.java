// Stand-in for the game's block list.
package net.minecraft;

public class class_2246 {
	public static final class_2248 SKY;

	static {
		class_4970.class_2251 settings = new class_4970.class_2251();
		settings.hardness = -1.0f;
		settings.resistance = 3600000.0f;
		SKY = new class_2248(settings);
		// Puts the block straight into the registry map, unlike the game, which registers blocks
		// through its registry call.
		class_7923.field_41175.entries.put(class_2960.method_60656("sky"), SKY);
	}
}
