// Stand-in for the game's shimmering door screen handler.
package net.minecraft;

import com.mojang.datafixers.util.Pair;
import java.util.List;

public class class_11034 extends class_1703 {
	public class_1799 key;

	public class_11034(int syncId, class_1661 inventory, class_3914 context, List<class_11036> rooms, List<class_11037> places) {
		super(syncId);
	}

	// The rooms of a key's component, each with its door.
	public static List<Pair<class_11036, class_11037>> method_69469(class_1937 world, class_2338 pos, class_2350 facing, class_2756 half, class_11055 component) {
		return List.of(new Pair<>(new class_11036(component.room()), new class_11037(pos)));
	}

	public void method_69493(class_1799 stack) {
		key = stack;
	}

	public record class_11036(class_2960 id) {
	}

	public record class_11037(class_2338 pos) {
	}
}
