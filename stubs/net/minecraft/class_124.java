// Stand-in for the game's text formatting; field_1061 is red.
package net.minecraft;

public enum class_124 {
	field_1061
}
