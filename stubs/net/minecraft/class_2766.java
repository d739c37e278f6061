// Stand-in for the game's note block instruments; field_12653 is stone's.
package net.minecraft;

public enum class_2766 {
	HARP, field_12653
}
