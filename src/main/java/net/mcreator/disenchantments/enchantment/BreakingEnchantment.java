/*
 * Subclass of class_1887 built from class_1888.field_9090, class_1886.field_9082 and the caller's
 * slots. method_8183 returns 3 and method_8195 returns true. BreakingProcedureProcedure uses the
 * method_8225 value for it to scale a chance of extra wear.
 */
package net.mcreator.disenchantments.enchantment;

import net.mcreator.disenchantments.init.DisenchantmentsModEnchantments;
import net.minecraft.class_1304;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_1893;

public class BreakingEnchantment extends class_1887 {
	public BreakingEnchantment(class_1304... equipmentSlots) {
		super(class_1887.class_1888.field_9090, class_1886.field_9082, equipmentSlots);
	}

	@Override
	public int method_8183() {
		return 3;
	}

	@Override
	protected boolean method_8180(class_1887 ench) {
		if (ench == class_1893.field_9119) {
			return true;
		}
		if (ench == DisenchantmentsModEnchantments.BREAKING) {
			return true;
		}
		return false;
	}

	@Override
	public boolean method_8195() {
		return true;
	}
}
