package net.mcreator.disenchantments;

import net.minecraft.class_2487;

/**
 * Injected into class_1297 through fabric.mod.json; EntityMixin implements it.
 */
public interface ExtraCustomDataHolder {
	default class_2487 getExtraCustomData() {
		throw new UnsupportedOperationException("Implemented by EntityMixin");
	}
}
