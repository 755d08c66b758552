/*
 * Each instance registers an AttackEntityCallback listener that hands the world, the attacked
 * entity and the attacking player to execute in a map, then returns class_1269.field_5811. execute
 * checks the three entries, reads the attacker's main-hand level and calls method_5646 on the
 * target right away, inside the callback, with no tick delay.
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
 * The attacked entity's fire goes out when the attacker's main-hand item has FIRE_ABSENCE.
 */
public class FireAbsenceProcedureProcedure {
	/**
	 * Every new instance adds one more listener to the static event.
	 */
	public FireAbsenceProcedureProcedure() {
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
		// A key mapped to null returns silently and only an absent key logs, here and in the two
		// checks below.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DisenchantmentsMod.LOGGER.warn("Failed to load dependency world for procedure FireAbsenceProcedure!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DisenchantmentsMod.LOGGER.warn("Failed to load dependency entity for procedure FireAbsenceProcedure!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				DisenchantmentsMod.LOGGER.warn("Failed to load dependency sourceentity for procedure FireAbsenceProcedure!");
			return;
		}
		class_1937 world = (class_1937) dependencies.get("world");
		class_1297 entity = (class_1297) dependencies.get("entity");
		class_1297 sourceentity = (class_1297) dependencies.get("sourceentity");
		// Any level above zero acts the same, from 1 up to the maximum of 2. The target may be any
		// class_1297, not only a class_1309 as in the healing procedures.
		if (!world.field_9236 && class_1890.method_8225(DisenchantmentsModEnchantments.FIRE_ABSENCE, sourceentity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037) > 0) {
			entity.method_5646();
		}
	}
}
