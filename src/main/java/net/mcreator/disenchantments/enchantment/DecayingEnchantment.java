/*
 * Subclass of class_1887 built from class_1888.field_9088, class_1886.field_9082 and the caller's
 * slots. It does not override method_8183, so the inherited value applies. method_8195 returns
 * true, and method_8180 is true only for field_9101 and DECAYING itself.
 */
package net.mcreator.disenchantments.enchantment;

import net.mcreator.disenchantments.init.DisenchantmentsModEnchantments;
import net.minecraft.class_1304;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_1893;

public class DecayingEnchantment extends class_1887 {
	public DecayingEnchantment(class_1304... equipmentSlots) {
		super(class_1887.class_1888.field_9088, class_1886.field_9082, equipmentSlots);
	}

	@Override
	protected boolean method_8180(class_1887 ench) {
		if (ench == class_1893.field_9101) {
			return true;
		}
		if (ench == DisenchantmentsModEnchantments.DECAYING) {
			return true;
		}
		return false;
	}

	@Override
	public boolean method_8195() {
		return true;
	}
}
