// Stand-in for the game's text.
package net.minecraft;

public record class_2561(String key, class_124 color) {
	public static class_2561 method_43471(String key) {
		return new class_2561(key, null);
	}

	/**
	 * Returns a new text here, whereas the game's method sets the style on the same text and
	 * returns it.
	 */
	public class_2561 method_27692(class_124 color) {
		return new class_2561(key, color);
	}
}
