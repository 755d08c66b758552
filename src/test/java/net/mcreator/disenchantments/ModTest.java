/*
 * Base for the tests. The static flag runs StandInLoader.start(false) at most once per run however
 * many subclasses start, so the mod's listeners on static events are registered once, while each
 * test instance gets a fresh server and world.
 */
package net.mcreator.disenchantments;

import net.fabricmc.loader.StandInLoader;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_3218;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.BeforeAll;

/**
 * Starts the mod once, through fabric.mod.json, as the loader does; each test gets its own server.
 */
abstract class ModTest {
	private static boolean started;
	final MinecraftServer server = new MinecraftServer();
	final class_3218 world = server.worlds.get(0);

	@BeforeAll
	static void startMod() throws Exception {
		if (!started)
			StandInLoader.start(false);
		started = true;
	}

	/**
	 * A null enchantment yields the plain control stack.
	 */
	static class_1799 stack(int maxDamage, class_1887 enchantment, int level) {
		class_1799 stack = new class_1799(new class_1792(maxDamage));
		if (enchantment != null)
			stack.method_7978(enchantment, level);
		return stack;
	}
}
