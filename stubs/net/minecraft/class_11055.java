// Stand-in for the game's instant-room component.
package net.minecraft;

public record class_11055(class_2960 room) {
}
