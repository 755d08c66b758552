/*
 * Checks four things for each of the five mod enchantments: its registry entry under the
 * disenchantments namespace, its max level, that method_8195 is true, and the results of
 * method_8188 against six class_1893 enchantments and against the five. Entries at the same index
 * in mod, paths and maxLevels belong together.
 */
package net.mcreator.disenchantments;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Set;

import net.mcreator.disenchantments.init.DisenchantmentsModEnchantments;
import net.minecraft.class_1887;
import net.minecraft.class_1893;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

import org.junit.jupiter.api.Test;

class EnchantmentsTest extends ModTest {
	@Test
	void theFiveAreRegisteredWithTheirLevelsAndCombinations() {
		List<class_1887> mod = List.of(DisenchantmentsModEnchantments.FIRE_ABSENCE, DisenchantmentsModEnchantments.BLUNTNESS, DisenchantmentsModEnchantments.DECAYING,
				DisenchantmentsModEnchantments.BREAKING, DisenchantmentsModEnchantments.BLESSING_OF_ARTHROPODS);
		List<String> paths = List.of("fire_absence", "bluntness", "decaying", "breaking", "blessing_of_arthropods");
		List<Integer> maxLevels = List.of(2, 5, 1, 3, 5);
		List<class_1887> vanilla = List.of(class_1893.field_9124, class_1893.field_9118, class_1893.field_9123, class_1893.field_9112, class_1893.field_9119, class_1893.field_9101);
		Set<class_1887> damage = Set.of(class_1893.field_9118, class_1893.field_9123, class_1893.field_9112);
		// The vanilla enchantments that method_8188 must accept for each mod enchantment. Any
		// vanilla one outside that set must give false, and Bluntness and Blessing of Arthropods
		// share the damage set.
		Map<class_1887, Set<class_1887>> pairs = Map.of(mod.get(0), Set.of(class_1893.field_9124), mod.get(1), damage, mod.get(2), Set.of(class_1893.field_9101),
				mod.get(3), Set.of(class_1893.field_9119), mod.get(4), damage);
		for (int i = 0; i < 5; i++) {
			class_1887 enchantment = mod.get(i);
			assertEquals(enchantment, class_2378.field_11160.method_10223(new class_2960("disenchantments", paths.get(i))));
			assertEquals(maxLevels.get(i), enchantment.method_8183());
			assertTrue(enchantment.method_8195());
			for (class_1887 other : vanilla)
				assertEquals(pairs.get(enchantment).contains(other), enchantment.method_8188(other), paths.get(i) + " with " + vanilla.indexOf(other));
			for (class_1887 other : mod)
				assertEquals(enchantment == other, enchantment.method_8188(other), paths.get(i) + " with " + paths.get(mod.indexOf(other)));
		}
	}
}
