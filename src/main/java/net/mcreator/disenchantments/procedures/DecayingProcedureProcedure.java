/*
 * Registers a listener that runs execute at the end of every server world tick and passes that
 * world in a dependency map. For each entity from a copy of the world's method_18456 list, execute
 * keeps three doubles in the entity's "PlayerPersisted" compound: decayPreviousXPNeeded,
 * decayPreviousXP and decayXPTaken. It then picks the first of six stacks that has the DECAYING
 * enchantment. If decayPreviousXP is below the player's field_7520, it rolls an amount, damages
 * that stack with it and queues a negative method_7255 call. Last of all it stores the current
 * field_7520 as decayPreviousXP, which the check on the next tick compares against.
 */
package net.mcreator.disenchantments.procedures;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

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
import net.minecraft.class_2487;
import net.minecraft.class_5819;

public class DecayingProcedureProcedure {
    /**
     * Each instance registers one more listener, so constructing this class twice makes execute
     * run twice per tick.
     */
    public DecayingProcedureProcedure() {
        ServerTickEvents.END_WORLD_TICK.register(world -> {
            Map<String, Object> dependencies = new HashMap<>();

            dependencies.put("world", world);
            execute(dependencies);
        });
    }

	public static void execute(
			Map<String, Object> dependencies) {
		// A missing key logs a warning; a key that is present but mapped to null returns without
		// logging.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DisenchantmentsMod.LOGGER.warn("Failed to load dependency world for procedure DecayingProcedure!");
			return;
		}
		class_1936 world = (class_1936) dependencies.get("world");

		double num = 0;
		class_1799 equipment = class_1799.field_8037;
		// Iterating a copy keeps changes to the world's list during the loop from disturbing the
		// iteration.
		for (class_1297 entityiterator : new ArrayList<>(world.method_18456())) {
			// A missing double reads as 0, so the first tick seeds decayPreviousXPNeeded. For
			// non-players it stays 0 and is re-seeded every tick.
			if (entityiterator.getExtraCustomData().method_10562("PlayerPersisted").method_10574("decayPreviousXPNeeded") <= 0) {
				new Object() {
					public void setValue(double _value) {
						class_2487 $_dataTag = entityiterator.getExtraCustomData().method_10562("PlayerPersisted");
						$_dataTag.method_10549("decayPreviousXPNeeded", _value);
					}
				}.setValue((entityiterator instanceof class_1657 _plr ? _plr.method_7349() : 0));
			}
			// Stacks are checked in a fixed order: method_6047, method_6079, then the four slots
			// field_6169, field_6172, field_6174 and field_6166. The first stack with a nonzero
			// level wins.
			if (class_1890.method_8225(DisenchantmentsModEnchantments.DECAYING, entityiterator instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037) != 0) {
				equipment = entityiterator instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037;
			} else if (class_1890.method_8225(DisenchantmentsModEnchantments.DECAYING, entityiterator instanceof class_1309 _livEnt ? _livEnt.method_6079() : class_1799.field_8037) != 0) {
				equipment = entityiterator instanceof class_1309 _livEnt ? _livEnt.method_6079() : class_1799.field_8037;
			} else if (class_1890.method_8225(DisenchantmentsModEnchantments.DECAYING, entityiterator instanceof class_1309 _livEnt ? _livEnt.method_6118(class_1304.field_6169) : class_1799.field_8037) != 0) {
				equipment = entityiterator instanceof class_1309 _livEnt ? _livEnt.method_6118(class_1304.field_6169) : class_1799.field_8037;
			} else if (class_1890.method_8225(DisenchantmentsModEnchantments.DECAYING, entityiterator instanceof class_1309 _livEnt ? _livEnt.method_6118(class_1304.field_6172) : class_1799.field_8037) != 0) {
				equipment = entityiterator instanceof class_1309 _livEnt ? _livEnt.method_6118(class_1304.field_6172) : class_1799.field_8037;
			} else if (class_1890.method_8225(DisenchantmentsModEnchantments.DECAYING, entityiterator instanceof class_1309 _livEnt ? _livEnt.method_6118(class_1304.field_6174) : class_1799.field_8037) != 0) {
				equipment = entityiterator instanceof class_1309 _livEnt ? _livEnt.method_6118(class_1304.field_6174) : class_1799.field_8037;
			} else if (class_1890.method_8225(DisenchantmentsModEnchantments.DECAYING, entityiterator instanceof class_1309 _livEnt ? _livEnt.method_6118(class_1304.field_6166) : class_1799.field_8037) != 0) {
				equipment = entityiterator instanceof class_1309 _livEnt ? _livEnt.method_6118(class_1304.field_6166) : class_1799.field_8037;
			} else {
				// This fallback stack has no DECAYING level, so the check below rejects it.
				equipment = entityiterator instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037;
			}
			// This holds only when field_7520 rose since the last tick. For non-players the check
			// is 0 < 0, which is false.
			if (class_1890.method_8225(DisenchantmentsModEnchantments.DECAYING, equipment) != 0
					&& (entityiterator.getExtraCustomData().method_10562("PlayerPersisted").method_10574("decayPreviousXP") < (entityiterator instanceof class_1657 _plr ? _plr.field_7520 : 0))) {
				// Example: if decayPreviousXPNeeded is 30, the factor is 30/3 = 10. The random
				// value lies in [5,10), so after rounding decayXPTaken falls between 50 and 100.
				new Object() {
					public void setValue(double _value) {
						class_2487 $_dataTag = entityiterator.getExtraCustomData().method_10562("PlayerPersisted");
						$_dataTag.method_10549("decayXPTaken", _value);
					}
				}.setValue(Math.round((Math.random() * 5 + 5) * (entityiterator.getExtraCustomData().method_10562("PlayerPersisted").method_10574("decayPreviousXPNeeded") / 3)));
				// Five times decayXPTaken, for example 250 to 500, is the amount passed to
				// method_7970.
				num = entityiterator.getExtraCustomData().method_10562("PlayerPersisted").method_10574("decayXPTaken") * 5;
				if (equipment.method_7970((int) num, class_5819.method_43047(), null)) {
					equipment.method_7934(1);
					equipment.method_7974(0);
				}
				// Take the experience away on the next server tick
				new Object() {
					public void startDelay(class_1936 world) {
						DisenchantmentsMod.queueServerWork(() -> {
							// decayXPTaken is read when the work runs, not when it is queued,
							// so it uses whatever value is stored at that moment.
							if (entityiterator instanceof class_1657 _player)
								_player.method_7255(-((int) (entityiterator.getExtraCustomData().method_10562("PlayerPersisted").method_10574("decayXPTaken"))));
						});
					}
				}.startDelay(world);
				// The baseline is refreshed only after a trigger, so later rolls scale with the
				// new method_7349 value.
				new Object() {
					public void setValue(double _value) {
						class_2487 $_dataTag = entityiterator.getExtraCustomData().method_10562("PlayerPersisted");
						$_dataTag.method_10549("decayPreviousXPNeeded", _value);
					}
				}.setValue((entityiterator instanceof class_1657 _plr ? _plr.method_7349() : 0));
			}
			// This runs on every tick for every entity, whether or not decay triggered.
			new Object() {
				public void setValue(double _value) {
					class_2487 $_dataTag = entityiterator.getExtraCustomData().method_10562("PlayerPersisted");
					$_dataTag.method_10549("decayPreviousXP", _value);
				}
			}.setValue((entityiterator instanceof class_1657 _plr ? _plr.field_7520 : 0));
		}
	}
}
