/*
 * Exercises the "PlayerPersisted" compound kept in each player's getExtraCustomData and the two
 * enchantments that act on players across ticks. Each case joins fresh players through
 * server.join, changes wear with method_7974 or adds experience with method_7255, and lets
 * server.tick run. It then reads the stacks, the player fields and the compound.
 */
package net.mcreator.disenchantments;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.disenchantments.init.DisenchantmentsModEnchantments;
import net.mcreator.disenchantments.procedures.DecayingProcedureProcedure;
import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_2487;
import net.minecraft.class_3222;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.junit.jupiter.api.Test;

class PlayerPersistedTest extends ModTest {
	class_3222 joined() {
		class_3222 player = new class_3222();
		server.join(world, player);
		return player;
	}

	@Test
	void joinKeepsOrCreatesPlayerPersistedAndItIsSavedWithThePlayer() {
		class_3222 player = joined();
		// The entry goes into the live compound the getter returns, which method_5647 then carries
		// into the save.
		player.getExtraCustomData().method_10562("PlayerPersisted").method_10549("kept", 3);
		class_3222 returning = new class_3222();
		// The save is loaded before the new player joins, so the join must keep the loaded entry
		// rather than start over.
		returning.method_5651(player.method_5647(new class_2487()));
		server.join(world, returning);
		assertEquals(3, returning.getExtraCustomData().method_10562("PlayerPersisted").method_10574("kept"));
	}

	@Test
	void breakingDoublesNewWearButNotARepair() {
		class_3222 player = joined();
		class_1799 sword = stack(1000, DisenchantmentsModEnchantments.BREAKING, 3);
		class_1799 helmet = stack(1000, DisenchantmentsModEnchantments.BREAKING, 3);
		player.method_5673(class_1304.field_6173, sword);
		player.method_5673(class_1304.field_6169, helmet);
		// One tick with both stacks equipped before any wear. The 50 single-point steps must then
		// leave each stack above 50.
		server.tick();
		for (int hit = 0; hit < 50; hit++) {
			sword.method_7974(sword.method_7919() + 1);
			helmet.method_7974(helmet.method_7919() + 1);
			server.tick();
		}
		assertTrue(sword.method_7919() > 50 && helmet.method_7919() > 50, sword.method_7919() + " and " + helmet.method_7919());
		// Lowering wear to 10 must still read 10 after the tick.
		sword.method_7974(10);
		server.tick();
		assertEquals(10, sword.method_7919());
	}

	@Test
	void breakingCountsNoWearOnAStackJustTakenInHand() {
		class_3222 player = joined();
		for (int swap = 1; swap <= 10; swap++) {
			class_1799 sword = stack(1000, DisenchantmentsModEnchantments.BREAKING, 3);
			// Each new stack arrives already worn, 30 on the third swap, and one tick must leave
			// exactly that.
			sword.method_7974(10 * swap);
			player.method_5673(class_1304.field_6173, sword);
			server.tick();
			assertEquals(10 * swap, sword.method_7919());
		}
	}

	@Test
	void breakingWearThatBreaksTheItemUsesItUp() {
		class_3222 player = joined();
		class_1799 sword = stack(10, DisenchantmentsModEnchantments.BREAKING, 3);
		player.method_5673(class_1304.field_6173, sword);
		// Ends once method_7960 is true, or after 100 steps of 5 wear on a stack with a maximum of
		// 10.
		for (int hit = 0; hit < 100 && !sword.method_7960(); hit++) {
			sword.method_7974(sword.method_7919() + 5);
			server.tick();
		}
		assertEquals(0, sword.method_7947());
		assertEquals(0, sword.method_7919());
	}

	@Test
	void decayingTakesExperienceAndDurabilityOnALevelUpOnly() {
		class_3222 decaying = joined();
		class_3222 plain = joined();
		class_1799 sword = stack(10000, DisenchantmentsModEnchantments.DECAYING, 1);
		decaying.method_5673(class_1304.field_6173, sword);
		plain.method_5673(class_1304.field_6173, stack(10000, null, 0));
		server.tick();
		decaying.method_7255(160);
		plain.method_7255(160);
		server.tick();
		// decayXPTaken must be between 12 and 23, with 5 wear per point taken. Worked example: 15
		// taken means 75 wear and 145 experience left, with field_7520 still at 9.
		int taken = (int) decaying.getExtraCustomData().method_10562("PlayerPersisted").method_10574("decayXPTaken");
		assertTrue(taken >= 12 && taken <= 23, "taken " + taken);
		assertEquals(5 * taken, sword.method_7919());
		assertEquals(160 - taken, decaying.field_7495);
		assertEquals(9, decaying.field_7520);
		assertEquals(160, plain.field_7495);
		assertEquals(0, plain.method_6047().method_7919());
	}

	@Test
	void decayingHoldsNoPlayerAfterTheExperienceIsTaken() {
		// The player is made in a separate method so no local here keeps it. Up to ten System.gc
		// calls give the reference time to clear.
		WeakReference<class_3222> left = leveledUpAndLeft();
		for (int gc = 0; gc < 10 && left.get() != null; gc++)
			System.gc();
		assertNull(left.get());
	}

	WeakReference<class_3222> leveledUpAndLeft() {
		class_3222 player = joined();
		player.method_5673(class_1304.field_6173, stack(10000, DisenchantmentsModEnchantments.DECAYING, 1));
		server.tick();
		player.method_7255(160);
		server.tick();
		// Dropping the player from world.players is the only release, so any other holder keeps
		// the reference set.
		world.players.remove(player);
		return new WeakReference<>(player);
	}

	@Test
	void decayingWarnsOfAMissingWorldOnly() {
		List<String> warnings = new ArrayList<>();
		AbstractAppender appender = new AbstractAppender("warnings", null, null, false, null) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		((Logger) DisenchantmentsMod.LOGGER).addAppender(appender);
		Map<String, Object> dependencies = new HashMap<>();
		// A world key mapped to null must stay silent and a missing one must warn, so exactly one
		// message is expected.
		dependencies.put("world", null);
		DecayingProcedureProcedure.execute(dependencies);
		DecayingProcedureProcedure.execute(new HashMap<>());
		((Logger) DisenchantmentsMod.LOGGER).removeAppender(appender);
		assertEquals(List.of("Failed to load dependency world for procedure DecayingProcedure!"), warnings);
	}
}
