// Stand-in for the game's item stack.
package net.minecraft;

import java.util.*;

public class class_1799 {
	private final class_1792 item;
	private int count;
	private final Map<class_9334<?>, Object> components = new HashMap<>();

	public class_1799(class_1792 item) {
		this(item, 1);
	}

	public class_1799(class_1792 item, int count) {
		this.item = item;
		this.count = count;
	}

	public int method_7947() {
		return count;
	}

	public <T> T method_58694(class_9334<T> type) {
		return (T) components.get(type);
	}

	public <T> void method_57379(class_9334<T> type, T value) {
		components.put(type, value);
	}

	// Splits off up to n items into a new stack.
	public class_1799 method_7971(int n) {
		class_1799 split = new class_1799(item, Math.min(n, count));
		split.components.putAll(components);
		count -= split.count;
		return split;
	}
}
