/*
 * Drives the three attack procedures through server.attack with a player who never joins,
 * equipping a new main-hand stack before each hit. Fire is checked right after the attack. Heals
 * are measured across one tick, since the procedures queue them for the next server tick.
 */
package net.mcreator.disenchantments;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.disenchantments.init.DisenchantmentsModEnchantments;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1310;
import net.minecraft.class_1887;
import net.minecraft.class_3222;

import org.junit.jupiter.api.Test;

class AttackProceduresTest extends ModTest {
	final class_3222 player = new class_3222();

	/** Hits a fresh mob of the group and returns the health it got back on the next server tick. */
	float healthBack(class_1310 group, class_1887 enchantment, int level) {
		class_1309 mob = new class_1309(group, 20);
		player.method_5673(class_1304.field_6173, stack(100, enchantment, level));
		server.attack(world, player, mob);
		// Health is read after the attack and before the tick, so the difference is the queued
		// heal alone. Bluntness III gives 0.5 * 3 + 0.5 = 2, and Blessing II on
		// class_1310.field_6293 gives 2.5 * 2 = 5.
		float hit = mob.method_6032();
		server.tick();
		return mob.method_6032() - hit;
	}

	@Test
	void fireAbsencePutsOutTheMobItHits() {
		class_1309 hitWithIt = new class_1309(class_1310.field_6290, 20);
		class_1309 hitWithout = new class_1309(class_1310.field_6290, 20);
		hitWithIt.method_5639(8);
		hitWithout.method_5639(8);
		player.method_5673(class_1304.field_6173, stack(100, DisenchantmentsModEnchantments.FIRE_ABSENCE, 1));
		server.attack(world, player, hitWithIt);
		// The control mob is hit with a plain stack, so the only difference between the two is the
		// enchantment.
		player.method_5673(class_1304.field_6173, stack(100, null, 0));
		server.attack(world, player, hitWithout);
		assertFalse(hitWithIt.method_5809());
		assertTrue(hitWithout.method_5809());
	}

	@Test
	void bluntnessGivesHealthBackAfterTheHit() {
		assertEquals(2, healthBack(class_1310.field_6290, DisenchantmentsModEnchantments.BLUNTNESS, 3));
		assertEquals(0, healthBack(class_1310.field_6290, null, 0));
	}

	@Test
	void blessingOfArthropodsGivesHealthBackToArthropodsOnly() {
		assertEquals(5, healthBack(class_1310.field_6293, DisenchantmentsModEnchantments.BLESSING_OF_ARTHROPODS, 2));
		assertEquals(0, healthBack(class_1310.field_6290, DisenchantmentsModEnchantments.BLESSING_OF_ARTHROPODS, 2));
	}
}
