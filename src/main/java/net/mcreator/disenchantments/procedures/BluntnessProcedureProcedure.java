/*
 * Each instance registers an AttackEntityCallback listener that builds the dependency map, runs
 * execute, then passes with class_1269.field_5811. execute reads the Bluntness level from the
 * attacker's main-hand stack. For any class_1309 target it computes the heal at once but hands it
 * to DisenchantmentsMod.queueServerWork to apply later.
 */
package net.mcreator.disenchantments.procedures;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.mcreator.disenchantments.DisenchantmentsMod;
import net.mcreator.disenchantments.init.DisenchantmentsModEnchantments;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_1937;

/**
 * The attacked living entity gets 0.5 * level + 0.5 health back, once the hit has landed, when the attacker's
 * main-hand item has BLUNTNESS.
 */
public class BluntnessProcedureProcedure {
	/**
	 * Registering is per instance, so a second instance would double the heal.
	 */
	public BluntnessProcedureProcedure() {
		AttackEntityCallback.EVENT.register((player, world, hand, entity, hitResult) -> {
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("sourceentity", player);
			execute(dependencies);
			return class_1269.field_5811;
		});
	}

	public static void execute(Map<String, Object> dependencies) {
		// Both null-valued and missing keys stop execute; only the missing case warns.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DisenchantmentsMod.LOGGER.warn("Failed to load dependency world for procedure BluntnessProcedure!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DisenchantmentsMod.LOGGER.warn("Failed to load dependency entity for procedure BluntnessProcedure!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				DisenchantmentsMod.LOGGER.warn("Failed to load dependency sourceentity for procedure BluntnessProcedure!");
			return;
		}
		class_1937 world = (class_1937) dependencies.get("world");
		class_1297 entity = (class_1297) dependencies.get("entity");
		class_1297 sourceentity = (class_1297) dependencies.get("sourceentity");
		// Worked examples: level 1 gives 1 health back, level 3 gives 0.5 * 3 + 0.5 = 2, and the
		// top level 5 gives 3. The test expects a plain stack to give nothing.
		double level = class_1890.method_8225(DisenchantmentsModEnchantments.BLUNTNESS, sourceentity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037);
		// Unlike Blessing of Arthropods there is no group check, so any class_1309 target is
		// healed.
		if (!world.field_9236 && level > 0 && entity instanceof class_1309 _target) {
			// Give the health back on the next server tick, after the hit
			DisenchantmentsMod.queueServerWork(() -> _target.method_6025((float) (0.5 * level + 0.5)));
		}
	}
}
