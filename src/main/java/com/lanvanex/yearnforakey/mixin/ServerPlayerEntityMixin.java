/*
 * Replaces the door-opening method of class_3222 so that the room list comes from a key built
 * here, with one of 23 room ids picked at random. The injected handler first handles the spectator
 * case and closes any other open handler. It then builds the key, gets the room pairs for it,
 * opens the door screen handler under a new sync id and cancels the original method. The used
 * stack gives only the one item passed to the handler, while the room component always comes from
 * the generated key.
 */
package com.lanvanex.yearnforakey.mixin;

import com.mojang.datafixers.util.Pair;

import java.util.List;
import java.util.Random;

import net.minecraft.class_10950;
import net.minecraft.class_11034;
import net.minecraft.class_11055;
import net.minecraft.class_124;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2561;
import net.minecraft.class_2756;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3914;
import net.minecraft.class_9334;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3222.class)
public abstract class ServerPlayerEntityMixin {

    // Replaces the door screen opening so the rooms come from a randomly chosen key
    @Inject(method = "method_69132", at = @At("HEAD"), cancellable = true)
    private void bypassInstantRoomCheck(class_1799 itemStack, class_2338 blockPos, class_2350 direction, class_2756 doubleBlockHalf, CallbackInfo ci) {
        class_3222 player = (class_3222) (Object) this;

        // Spectators get a red translated message, and the call is cancelled without opening
        // anything.
        if (player.method_7325()) {
            player.method_7353(class_2561.method_43471("container.spectatorCantOpen").method_27692(class_124.field_1061), true);
            ci.cancel();
            return;
        }

        // If the current handler differs from the player's default one in field_7498, it is closed
        // first so that it does not stay open under the new handler.
        if (player.field_7512 != player.field_7498) {
            player.method_7346();
        }

        class_1799 newItemStack = createRandomEqualChanceKey();

        ((ServerPlayerEntityAccessor) player).callIncrementScreenHandlerSyncId();
        // The sync id was advanced just above, so the id read when the handler is built below is a
        // new one. The component is taken from the random key, not from itemStack.
        class_11055 instantRoomComponent = newItemStack.method_58694(class_9334.field_59562);
        List<Pair<class_11034.class_11036, class_11034.class_11037>> pairs = class_11034.method_69469(player.method_51469(), blockPos, direction, doubleBlockHalf, instantRoomComponent);
        // The pairs are split into two lists that keep the same index order, so entry i of firsts
        // still matches entry i of seconds in the handler.
        List<class_11034.class_11036> firsts = pairs.stream().map(Pair::getFirst).toList();
        List<class_11034.class_11037> seconds = pairs.stream().map(Pair::getSecond).toList();
        class_11034 shimmeringDoorScreenHandler = new class_11034(((ServerPlayerEntityAccessor) player).getScreenHandlerSyncId(), player.method_31548(), class_3914.method_17392(player.method_37908(), blockPos), firsts, seconds);
        // Takes a count of one from the used stack and gives it to the handler, whatever room was
        // rolled.
        shimmeringDoorScreenHandler.method_69493(itemStack.method_7971(1));
        // The packet carries the handler's own sync id and the same firsts list, so the client's
        // screen lines up with the server-side handler.
        player.field_13987.method_14364(new class_10950(shimmeringDoorScreenHandler.field_7763, firsts));

        ((ServerPlayerEntityAccessor) player).invokeOnScreenHandlerOpened(shimmeringDoorScreenHandler);
        player.field_7512 = shimmeringDoorScreenHandler;

        // Cancelling at HEAD stops the original method body from running after this one has
        // already opened a handler.
        ci.cancel();
    }

    /**
     * There are 23 room ids, each picked with a chance of 1/23. Each becomes the path of an
     * identifier in the minecraft namespace.
     */
    @Unique
    private static final List<String> ALL_ROOM_TYPES = List.of(
            "barrels", "hanging", "corridor_simple", "fountain", "storage1",
            "storage2", "tree", "carpet", "grassy_h", "sugar_h",
            "wheat_h", "house", "pool", "ship", "stairs",
            "trophy", "tunnel", "useless", "workshop", "boiler",
            "labyrinth", "simple", "test"
    );

    @Unique
    public class_1799 createRandomEqualChanceKey() {
        Random random = new Random();
        // nextInt(23) returns 0 to 22. For example, 0 picks "barrels", giving the id
        // minecraft:barrels, and 22 picks "test".
        String randomRoom = ALL_ROOM_TYPES.get(random.nextInt(ALL_ROOM_TYPES.size()));

        class_1799 stack = new class_1799(class_1802.field_58846);
        stack.method_57379(class_9334.field_59562, new class_11055(new class_2960("minecraft", randomRoom)));

        return stack;
    }
}
