// Stand-in for the game's registries; field_41175 holds the blocks.
package net.minecraft;

import java.util.*;

public class class_7923 {
	public static final class_7923 field_41175 = new class_7923();
	final Map<class_2960, class_2248> entries = new HashMap<>();

	public class_2248 method_63535(class_2960 id) {
		return entries.get(id);
	}
}
