// The start: does the host's part (the stand-in loader and server in stubs/) and plays one short session with two
// players, printing what each enchantment did.
import java.util.List;

import net.fabricmc.loader.StandInLoader;
import net.mcreator.disenchantments.init.DisenchantmentsModEnchantments;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1310;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

public class DisenchantmentsExample {
	/**
	 * Builds a stack around a new class_1792 with the given maxDamage and adds the enchantment
	 * only when one is given. A null enchantment yields the plain control stack used beside each
	 * enchanted one.
	 */
	static class_1799 stack(int maxDamage, class_1887 enchantment, int level) {
		class_1799 stack = new class_1799(new class_1792(maxDamage));
		if (enchantment != null)
			stack.method_7978(enchantment, level);
		return stack;
	}

	public static void main(String[] args) throws Exception {
		// Passing true also runs the client entrypoints. This has to happen before anything below
		// reads the registry or the DisenchantmentsModEnchantments fields.
		StandInLoader.start(true);
		for (String path : List.of("fire_absence", "bluntness", "decaying", "breaking", "blessing_of_arthropods")) {
			class_1887 enchantment = class_2378.field_11160.method_10223(new class_2960("disenchantments", path));
			System.out.println("Registered disenchantments:" + path + ", max level " + enchantment.method_8183() + ", cursed " + enchantment.method_8195());
		}
		MinecraftServer server = new MinecraftServer();
		class_3218 world = server.worlds.get(0);
		class_3222 alex = new class_3222();
		class_3222 steve = new class_3222();
		// Both players join before any tick, as in PlayerPersistedTest, so the join handling has
		// run for each.
		server.join(world, alex);
		server.join(world, steve);

		class_1799 breakingHelmet = stack(165, DisenchantmentsModEnchantments.BREAKING, 3);
		class_1799 plainHelmet = stack(165, null, 0);
		alex.method_5673(class_1304.field_6169, breakingHelmet);
		steve.method_5673(class_1304.field_6169, plainHelmet);
		// One tick with the helmets already on, before any wear is added, as the Breaking tests
		// also do.
		server.tick();
		for (int hit = 0; hit < 20; hit++) {
			// Each step adds one point of wear to both helmets and then ticks. With the same 20
			// steps on each, any gap in the printed wear comes from Breaking III.
			breakingHelmet.method_7974(breakingHelmet.method_7919() + 1);
			plainHelmet.method_7974(plainHelmet.method_7919() + 1);
			server.tick();
		}
		System.out.println("Breaking: after 20 hits a Breaking III helmet has " + breakingHelmet.method_7919() + " wear, a plain one " + plainHelmet.method_7919());

		class_1799 decayingSword = stack(1561, DisenchantmentsModEnchantments.DECAYING, 1);
		steve.method_5673(class_1304.field_6173, decayingSword);
		// The level is read right after method_7255, before the tick. The sword's wear and the
		// remaining experience are read after the tick.
		steve.method_7255(160);
		int levelReached = steve.field_7520;
		server.tick();
		System.out.println("Decaying: reaching level " + levelReached + " cost the sword " + decayingSword.method_7919() + " durability and left level " + steve.field_7520 + " with " + steve.field_7495 + " experience of 160");

		class_1309 zombie = new class_1309(class_1310.field_6290, 20);
		// Set burning first, so the printed method_5809 shows whether the Fire Absence hit put it
		// out.
		zombie.method_5639(8);
		alex.method_5673(class_1304.field_6173, stack(1561, DisenchantmentsModEnchantments.FIRE_ABSENCE, 1));
		server.attack(world, alex, zombie);
		System.out.println("Fire Absence: a burning zombie hit with Fire Absence I is on fire: " + zombie.method_5809());

		alex.method_5673(class_1304.field_6173, stack(1561, DisenchantmentsModEnchantments.BLUNTNESS, 3));
		// Same zombie again. Health is read before the tick and after it, once the queued heal of
		// 0.5 * 3 + 0.5 = 2 has run.
		server.attack(world, alex, zombie);
		float hit = zombie.method_6032();
		server.tick();
		System.out.println("Bluntness: a zombie hit with Bluntness III went down to " + hit + " health and back up to " + zombie.method_6032());

		alex.method_5673(class_1304.field_6173, stack(1561, DisenchantmentsModEnchantments.BLESSING_OF_ARTHROPODS, 2));
		class_1309 spider = new class_1309(class_1310.field_6293, 16);
		class_1309 otherZombie = new class_1309(class_1310.field_6290, 20);
		// The same level-2 stack hits both. Only the class_1310.field_6293 spider should get 2.5 *
		// 2 = 5 back on the tick, and the zombie nothing.
		server.attack(world, alex, spider);
		server.attack(world, alex, otherZombie);
		server.tick();
		System.out.println("Blessing of Arthropods: after one Blessing II hit each, a spider has " + spider.method_6032() + " of 16 health, a zombie " + otherZombie.method_6032() + " of 20");
	}
}
