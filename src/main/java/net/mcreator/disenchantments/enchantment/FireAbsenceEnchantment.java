/*
 * Subclass of class_1887 built from class_1888.field_9090, class_1886.field_9074 and the caller's
 * slots. method_8183 returns 2 and method_8195 returns true.
 */
package net.mcreator.disenchantments.enchantment;

import net.mcreator.disenchantments.init.DisenchantmentsModEnchantments;
import net.minecraft.class_1304;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_1893;

public class FireAbsenceEnchantment extends class_1887 {
	public FireAbsenceEnchantment(class_1304... equipmentSlots) {
		super(class_1887.class_1888.field_9090, class_1886.field_9074, equipmentSlots);
	}

	@Override
	public int method_8183() {
		return 2;
	}

	@Override
	protected boolean method_8180(class_1887 ench) {
		if (ench == class_1893.field_9124) {
			return true;
		}
		if (ench == DisenchantmentsModEnchantments.FIRE_ABSENCE) {
			return true;
		}
		return false;
	}

	@Override
	public boolean method_8195() {
		return true;
	}
}
