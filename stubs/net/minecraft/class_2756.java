// Stand-in for the game's door half.
package net.minecraft;

public enum class_2756 {
	LOWER
}
