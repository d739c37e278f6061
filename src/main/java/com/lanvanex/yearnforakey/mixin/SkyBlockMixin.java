/*
 * After the static initializer of class_2246 finishes, looks up the block registered as "sky" and
 * overwrites some of its properties by reflection. modifySkyBlock does the lookup and catches
 * every exception, printing it, so no failure escapes the class initializer. modifyBlockProperties
 * resolves all nine fields before writing any of them. Five values are written on the block
 * itself, while hardness, instrument and the tool requirement are written on the settings object
 * read from the block.
 */
package com.lanvanex.yearnforakey.mixin;

import java.lang.reflect.Field;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2766;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_2246.class)
public abstract class SkyBlockMixin {

    /**
     * TAIL places the lookup after the rest of class_2246's static initialization has run.
     */
    @Inject(method = "<clinit>", at = @At("TAIL"))
    private static void modifySkyBlock(CallbackInfo ci) {
        try {
            class_2248 skyBlock = class_7923.field_41175.method_63535(class_2960.method_60656("sky"));
            // A null result is only printed, and the block is left unchanged.
            if (skyBlock != null) {
                System.out.println("FOUND SKY BLOCK, MODIFYING PROPERTIES");
                modifyBlockProperties(skyBlock);
            } else {
                System.out.println("SKY BLOCK NOT FOUND IN REGISTRY");
            }
        } catch (Exception e) {
            // Any lookup or write failure lands here, and values written before a failing write
            // keep their new values.
            System.out.println("ERROR MODIFYING SKY BLOCK: " + e.getMessage());
            e.printStackTrace();
        }
    }

    @Unique
    private static void modifyBlockProperties(class_2248 block) throws Exception {
        // Every field is resolved before any write, so a missing name throws before anything
        // changes.
        Field resistanceField = class_4970.class.getDeclaredField("resistance");
        Field hardnessField = class_4970.class_2251.class.getDeclaredField("hardness");
        Field slipperinessField = class_4970.class.getDeclaredField("slipperiness");
        Field velocityMultiplierField = class_4970.class.getDeclaredField("velocityMultiplier");
        Field jumpVelocityMultiplierField = class_4970.class.getDeclaredField("jumpVelocityMultiplier");
        Field dynamicBoundsField = class_4970.class.getDeclaredField("dynamicBounds");
        Field instrumentField = class_4970.class_2251.class.getDeclaredField("instrument");
        Field requiresToolField = class_4970.class_2251.class.getDeclaredField("toolRequired");
        Field settingsField = class_4970.class.getDeclaredField("settings");

        resistanceField.setAccessible(true);
        hardnessField.setAccessible(true);
        slipperinessField.setAccessible(true);
        velocityMultiplierField.setAccessible(true);
        jumpVelocityMultiplierField.setAccessible(true);
        dynamicBoundsField.setAccessible(true);
        instrumentField.setAccessible(true);
        requiresToolField.setAccessible(true);
        settingsField.setAccessible(true);
        // The settings object is read once, because hardness, instrument and toolRequired belong
        // to class_2251, not to the block.
        Object settings = settingsField.get(block);

        // The block gets resistance 6.0, slipperiness 0.6 and both velocity multipliers set to
        // 1.0, and its settings get hardness 1.5.
        resistanceField.setFloat(block, 6.0f);
        hardnessField.setFloat(settings, 1.5f);
        slipperinessField.setFloat(block, 0.6f);
        velocityMultiplierField.setFloat(block, 1.0f);
        jumpVelocityMultiplierField.setFloat(block, 1.0f);
        // dynamicBounds is cleared on the block, while toolRequired is set to true on the settings
        // object.
        dynamicBoundsField.setBoolean(block, false);
        instrumentField.set(settings, class_2766.field_12653);
        requiresToolField.setBoolean(settings, true);

        System.out.println("SUCCESSFULLY MODIFIED SKY BLOCK PROPERTIES");
    }
}
