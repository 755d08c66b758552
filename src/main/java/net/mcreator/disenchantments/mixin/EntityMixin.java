/*
 * Adds a class_2487 field to each class_1297 and hooks two of its methods at their start.
 * method_5647 puts the field into the given compound under "ExtraCustomData", and method_5651
 * swaps the field for that entry. The getter returns the live compound, so edits made through it
 * are what gets saved.
 */
package net.mcreator.disenchantments.mixin;

import net.minecraft.class_1297;
import net.minecraft.class_2487;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Keeps each entity's extra data and saves it with the entity's NBT, so "PlayerPersisted" outlives a reload.
 */
@Mixin(class_1297.class)
public abstract class EntityMixin {
	@Unique
	private class_2487 extraCustomData = new class_2487();

	public class_2487 getExtraCustomData() {
		return extraCustomData;
	}

	@Inject(method = "method_5647", at = @At("HEAD"))
	private void writeExtraCustomData(class_2487 nbt, CallbackInfoReturnable<class_2487> cir) {
		nbt.method_10566("ExtraCustomData", extraCustomData);
	}

	@Inject(method = "method_5651", at = @At("HEAD"))
	private void readExtraCustomData(class_2487 nbt, CallbackInfo ci) {
		// Replaces rather than merges, so entries added before a read are lost.
		extraCustomData = nbt.method_10562("ExtraCustomData");
	}
}
