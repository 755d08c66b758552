/*
 * Registers five class_1887 instances through class_2378.method_10230 into field_11160, each under
 * an id in the MODID namespace, and keeps each returned value in a public static field. The
 * enchantment classes' method_8180 and the breaking procedure compare against these fields by
 * reference. The fields stay null, and those checks fail, until load runs;
 * DisenchantmentsMod.onInitialize calls load before creating the procedures.
 */
package net.mcreator.disenchantments.init;

import net.mcreator.disenchantments.DisenchantmentsMod;
import net.mcreator.disenchantments.enchantment.BlessingOfArthropodsEnchantment;
import net.mcreator.disenchantments.enchantment.BluntnessEnchantment;
import net.mcreator.disenchantments.enchantment.BreakingEnchantment;
import net.mcreator.disenchantments.enchantment.DecayingEnchantment;
import net.mcreator.disenchantments.enchantment.FireAbsenceEnchantment;
import net.minecraft.class_1887;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

public class DisenchantmentsModEnchantments {
	public static class_1887 FIRE_ABSENCE;
	public static class_1887 BLUNTNESS;
	public static class_1887 DECAYING;
	public static class_1887 BREAKING;
	public static class_1887 BLESSING_OF_ARTHROPODS;

	/**
	 * Every instance is built with no slot arguments, so its varargs array is empty. Order among
	 * these lines does not matter for method_8180, which reads the fields only when it is called.
	 */
	public static void load() {
		// Each path must stay distinct.
		FIRE_ABSENCE = class_2378.method_10230(class_2378.field_11160, new class_2960(DisenchantmentsMod.MODID, "fire_absence"), new FireAbsenceEnchantment());
		BLUNTNESS = class_2378.method_10230(class_2378.field_11160, new class_2960(DisenchantmentsMod.MODID, "bluntness"), new BluntnessEnchantment());
		DECAYING = class_2378.method_10230(class_2378.field_11160, new class_2960(DisenchantmentsMod.MODID, "decaying"), new DecayingEnchantment());
		BREAKING = class_2378.method_10230(class_2378.field_11160, new class_2960(DisenchantmentsMod.MODID, "breaking"), new BreakingEnchantment());
		BLESSING_OF_ARTHROPODS = class_2378.method_10230(class_2378.field_11160, new class_2960(DisenchantmentsMod.MODID, "blessing_of_arthropods"), new BlessingOfArthropodsEnchantment());
	}
}
