/*
 * On each world tick, this may apply wear a second time to any of a player's six equipped stacks
 * that has a nonzero method_8225 value for BREAKING. For each slot it keeps last tick's wear in
 * the player's PlayerPersisted compound and last tick's stack objects in LAST_STACKS. A slot whose
 * stack changed has its stored value reset first. Then, when a random roll passes, any wear gained
 * since the stored value is passed to method_7970, and at the end all six stored values are
 * rewritten. BREAKING must already be set by DisenchantmentsModEnchantments.load.
 */
package net.mcreator.disenchantments.procedures;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.mcreator.disenchantments.DisenchantmentsMod;
import net.mcreator.disenchantments.init.DisenchantmentsModEnchantments;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_1936;
import net.minecraft.class_5819;

public class BreakingProcedureProcedure {
	// The stacks each player had in the six slots last tick, in the order of the keys below
	private static final Map<class_1297, class_1799[]> LAST_STACKS = new WeakHashMap<>();

	/**
	 * Registers one END_WORLD_TICK listener, so the check runs once for every ticked world.
	 */
	public BreakingProcedureProcedure() {
		ServerTickEvents.END_WORLD_TICK.register(world -> {
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("world", world);
			execute(dependencies);
		});
	}

	public static void execute(Map<String, Object> dependencies) {
		// A missing key logs a warning and a key mapped to null returns silently; in both cases
		// nothing else runs.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DisenchantmentsMod.LOGGER.warn("Failed to load dependency world for procedure BreakingProcedure!");
			return;
		}
		class_1936 world = (class_1936) dependencies.get("world");
		double Forty = 0;
		double random = 0;
		double Sixty = 0;
		double OneHundred = 0;
		// Iterates a copy of method_18456's list, so the loop sees the players present when this
		// check began.
		List<? extends class_1657> players = new ArrayList<>(world.method_18456());
		for (class_1297 entity : players) {
			// These constants are set again for each player. Sixty and Forty shape the armor
			// threshold, and OneHundred is the hand numerator and the percent scale.
			OneHundred = 100;
			Sixty = 60;
			Forty = 40;
			// A slot that holds another stack than last tick starts from that stack's own wear
			if (entity instanceof class_1309 wearer) {
				// held[i] is the stack whose wear is stored under keys[i], so both arrays must
				// keep the same slot order.
				class_1799[] held = {wearer.method_6118(class_1304.field_6169), wearer.method_6118(class_1304.field_6172), wearer.method_6118(class_1304.field_6174), wearer.method_6118(class_1304.field_6166), wearer.method_6047(), wearer.method_6079()};
				String[] keys = {"breakingHeadDurability", "breakingChestDurability", "breakingLeggingsDurability", "breakingBootsDurability", "breakingMainDurability", "breakingOffDurability"};
				// put stores this tick's stacks and returns last tick's. On a player's first tick
				// last is null and all six keys are reset. Because LAST_STACKS is a WeakHashMap, a
				// player no longer referenced elsewhere drops out.
				class_1799[] last = LAST_STACKS.put(entity, held);
				// The check compares by reference, so a different stack object resets that key
				// even if its contents match. The same object carried across ticks keeps its
				// stored value, so its wear gain reaches the checks below.
				for (int slot = 0; slot < held.length; slot++)
					if (last == null || last[slot] != held[slot])
						entity.getExtraCustomData().method_10562("PlayerPersisted").method_10549(keys[slot], held[slot].method_7919());
			}
			// Wear taken since the last tick is applied a second time when the roll succeeds
			if (class_1890.method_8225(DisenchantmentsModEnchantments.BREAKING, (entity instanceof class_1309 armorWearer ? armorWearer.method_6118(class_1304.field_6169) : class_1799.field_8037)) != 0) {
				// A number is drawn whenever the slot's stack has a nonzero value, even if no wear
				// was gained.
				random = Math.random();
				// The stored value must be lower than the current wear, and the roll must pass
				// random >= (60 + 40/(n+1))/100, where n is the method_8225 value. n=1 gives a
				// threshold of 0.8 (about 20%), and n=3 gives 0.7 (30%); as n grows the threshold
				// nears 0.6.
				if ((entity.getExtraCustomData().method_10562("PlayerPersisted").method_10574("breakingHeadDurability") < (entity instanceof class_1309 armorWearer ? armorWearer.method_6118(class_1304.field_6169) : class_1799.field_8037).method_7919())
						&& (random >= (Sixty + Forty / (class_1890.method_8225(DisenchantmentsModEnchantments.BREAKING, (entity instanceof class_1309 armorWearer ? armorWearer.method_6118(class_1304.field_6169) : class_1799.field_8037)) + 1)) / OneHundred)) {
					class_1799 stack = (entity instanceof class_1309 armorWearer ? armorWearer.method_6118(class_1304.field_6169) : class_1799.field_8037);
					// Passes current minus stored wear with a fresh class_5819 from method_43047;
					// for example, stored 10 and current 13 passes 3. Only a true result leads to
					// method_7934(1) and method_7974(0) on this same stack.
					if (stack.method_7970((int) ((entity instanceof class_1309 armorWearer ? armorWearer.method_6118(class_1304.field_6169) : class_1799.field_8037).method_7919() - entity.getExtraCustomData().method_10562("PlayerPersisted").method_10574("breakingHeadDurability")), class_5819.method_43047(), null)) {
						stack.method_7934(1);
						stack.method_7974(0);
					}
				}
			}
			// Chest slot: the same steps and armor threshold as the head, using
			// breakingChestDurability.
			if (class_1890.method_8225(DisenchantmentsModEnchantments.BREAKING, (entity instanceof class_1309 armorWearer ? armorWearer.method_6118(class_1304.field_6172) : class_1799.field_8037)) != 0) {
				random = Math.random();
				if ((entity.getExtraCustomData().method_10562("PlayerPersisted").method_10574("breakingChestDurability") < (entity instanceof class_1309 armorWearer ? armorWearer.method_6118(class_1304.field_6172) : class_1799.field_8037).method_7919())
						&& (random >= (Sixty + Forty / (class_1890.method_8225(DisenchantmentsModEnchantments.BREAKING, (entity instanceof class_1309 armorWearer ? armorWearer.method_6118(class_1304.field_6172) : class_1799.field_8037)) + 1)) / OneHundred)) {
					class_1799 stack = (entity instanceof class_1309 armorWearer ? armorWearer.method_6118(class_1304.field_6172) : class_1799.field_8037);
					if (stack.method_7970((int) ((entity instanceof class_1309 armorWearer ? armorWearer.method_6118(class_1304.field_6172) : class_1799.field_8037).method_7919() - entity.getExtraCustomData().method_10562("PlayerPersisted").method_10574("breakingChestDurability")), class_5819.method_43047(), null)) {
						stack.method_7934(1);
						stack.method_7974(0);
					}
				}
			}
			// Leggings slot, the same as the head, using breakingLeggingsDurability.
			if (class_1890.method_8225(DisenchantmentsModEnchantments.BREAKING, (entity instanceof class_1309 armorWearer ? armorWearer.method_6118(class_1304.field_6174) : class_1799.field_8037)) != 0) {
				random = Math.random();
				if ((entity.getExtraCustomData().method_10562("PlayerPersisted").method_10574("breakingLeggingsDurability") < (entity instanceof class_1309 armorWearer ? armorWearer.method_6118(class_1304.field_6174) : class_1799.field_8037).method_7919())
						&& (random >= (Sixty + Forty / (class_1890.method_8225(DisenchantmentsModEnchantments.BREAKING, (entity instanceof class_1309 armorWearer ? armorWearer.method_6118(class_1304.field_6174) : class_1799.field_8037)) + 1)) / OneHundred)) {
					class_1799 stack = (entity instanceof class_1309 armorWearer ? armorWearer.method_6118(class_1304.field_6174) : class_1799.field_8037);
					if (stack.method_7970((int) ((entity instanceof class_1309 armorWearer ? armorWearer.method_6118(class_1304.field_6174) : class_1799.field_8037).method_7919() - entity.getExtraCustomData().method_10562("PlayerPersisted").method_10574("breakingLeggingsDurability")), class_5819.method_43047(), null)) {
						stack.method_7934(1);
						stack.method_7974(0);
					}
				}
			}
			// Boots slot, the same as the head, using breakingBootsDurability.
			if (class_1890.method_8225(DisenchantmentsModEnchantments.BREAKING, (entity instanceof class_1309 armorWearer ? armorWearer.method_6118(class_1304.field_6166) : class_1799.field_8037)) != 0) {
				random = Math.random();
				if ((entity.getExtraCustomData().method_10562("PlayerPersisted").method_10574("breakingBootsDurability") < (entity instanceof class_1309 armorWearer ? armorWearer.method_6118(class_1304.field_6166) : class_1799.field_8037).method_7919())
						&& (random >= (Sixty + Forty / (class_1890.method_8225(DisenchantmentsModEnchantments.BREAKING, (entity instanceof class_1309 armorWearer ? armorWearer.method_6118(class_1304.field_6166) : class_1799.field_8037)) + 1)) / OneHundred)) {
					class_1799 stack = (entity instanceof class_1309 armorWearer ? armorWearer.method_6118(class_1304.field_6166) : class_1799.field_8037);
					if (stack.method_7970((int) ((entity instanceof class_1309 armorWearer ? armorWearer.method_6118(class_1304.field_6166) : class_1799.field_8037).method_7919() - entity.getExtraCustomData().method_10562("PlayerPersisted").method_10574("breakingBootsDurability")), class_5819.method_43047(), null)) {
						stack.method_7934(1);
						stack.method_7974(0);
					}
				}
			}
			if ((class_1890.method_8225(DisenchantmentsModEnchantments.BREAKING, (entity instanceof class_1309 handWearer ? handWearer.method_6047() : class_1799.field_8037)) != 0)) {
				random = Math.random();
				// The hand threshold is (100/(n+1))/100 = 1/(n+1). n=1 needs random >= 0.5 (50%),
				// and n=3 needs random >= 0.25 (75%), so each level raises the chance more here
				// than on armor.
				if ((entity.getExtraCustomData().method_10562("PlayerPersisted").method_10574("breakingMainDurability") < (entity instanceof class_1309 handWearer ? handWearer.method_6047() : class_1799.field_8037).method_7919())
						&& (random >= (OneHundred / (class_1890.method_8225(DisenchantmentsModEnchantments.BREAKING, (entity instanceof class_1309 handWearer ? handWearer.method_6047() : class_1799.field_8037)) + 1)) / OneHundred)) {
					class_1799 stack = (entity instanceof class_1309 handWearer ? handWearer.method_6047() : class_1799.field_8037);
					if (stack.method_7970((int) ((entity instanceof class_1309 handWearer ? handWearer.method_6047() : class_1799.field_8037).method_7919() - entity.getExtraCustomData().method_10562("PlayerPersisted").method_10574("breakingMainDurability")), class_5819.method_43047(), null)) {
						stack.method_7934(1);
						stack.method_7974(0);
					}
				}
			}
			// Off hand, the same as the main hand, using breakingOffDurability.
			if ((class_1890.method_8225(DisenchantmentsModEnchantments.BREAKING, (entity instanceof class_1309 handWearer ? handWearer.method_6079() : class_1799.field_8037)) != 0)) {
				random = Math.random();
				if ((entity.getExtraCustomData().method_10562("PlayerPersisted").method_10574("breakingOffDurability") < (entity instanceof class_1309 handWearer ? handWearer.method_6079() : class_1799.field_8037).method_7919())
						&& (random >= (OneHundred / (class_1890.method_8225(DisenchantmentsModEnchantments.BREAKING, (entity instanceof class_1309 handWearer ? handWearer.method_6079() : class_1799.field_8037)) + 1)) / OneHundred)) {
					class_1799 stack = (entity instanceof class_1309 handWearer ? handWearer.method_6079() : class_1799.field_8037);
					if (stack.method_7970((int) ((entity instanceof class_1309 handWearer ? handWearer.method_6079() : class_1799.field_8037).method_7919() - entity.getExtraCustomData().method_10562("PlayerPersisted").method_10574("breakingOffDurability")), class_5819.method_43047(), null)) {
						stack.method_7934(1);
						stack.method_7974(0);
					}
				}
			}
			// Remember the current damage of each slot for the next tick
			entity.getExtraCustomData().method_10562("PlayerPersisted").method_10549("breakingHeadDurability", (entity instanceof class_1309 armorWearer ? armorWearer.method_6118(class_1304.field_6169) : class_1799.field_8037).method_7919());
			// These writes run after all six checks, so next tick compares against the wear left
			// after any extra damage. Without them, the stored values would stay stale and the
			// same gain would be applied again every tick.
			entity.getExtraCustomData().method_10562("PlayerPersisted").method_10549("breakingChestDurability", (entity instanceof class_1309 armorWearer ? armorWearer.method_6118(class_1304.field_6172) : class_1799.field_8037).method_7919());
			entity.getExtraCustomData().method_10562("PlayerPersisted").method_10549("breakingLeggingsDurability", (entity instanceof class_1309 armorWearer ? armorWearer.method_6118(class_1304.field_6174) : class_1799.field_8037).method_7919());
			entity.getExtraCustomData().method_10562("PlayerPersisted").method_10549("breakingBootsDurability", (entity instanceof class_1309 armorWearer ? armorWearer.method_6118(class_1304.field_6166) : class_1799.field_8037).method_7919());
			entity.getExtraCustomData().method_10562("PlayerPersisted").method_10549("breakingMainDurability", (entity instanceof class_1309 handWearer ? handWearer.method_6047() : class_1799.field_8037).method_7919());
			entity.getExtraCustomData().method_10562("PlayerPersisted").method_10549("breakingOffDurability", (entity instanceof class_1309 handWearer ? handWearer.method_6079() : class_1799.field_8037).method_7919());
		}
	}
}
