/*
 * Gives other mixins access to three members of class_3222: an invoker that advances the screen
 * sync id, an accessor that reads it, and an invoker for the screen-opened hook.
 */
package com.lanvanex.yearnforakey.mixin;

import net.minecraft.class_1703;
import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_3222.class)
public interface ServerPlayerEntityAccessor {
    @Invoker("incrementScreenHandlerSyncId")
    void callIncrementScreenHandlerSyncId();

    @Accessor("screenHandlerSyncId")
    int getScreenHandlerSyncId();

    @Invoker("onScreenHandlerOpened")
    void invokeOnScreenHandlerOpened(class_1703 screenHandler);
}
