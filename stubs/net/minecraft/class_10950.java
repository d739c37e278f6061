// Stand-in for the game's open-door packet.
package net.minecraft;

import java.util.List;

public record class_10950(int syncId, List<class_11034.class_11036> rooms) {
}
