// Stand-in for Minecraft's ItemStack (class_1799): a count of one item with its wear and enchantments.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1799 {
	public static final class_1799 field_8037 = new class_1799(null);
	private final class_1792 item;
	private int count;
	private int damage;
	final Map<class_1887, Integer> enchantments = new HashMap<>();

	public class_1799(class_1792 item) {
		this.item = item;
		this.count = item == null ? 0 : 1;
	}

	public boolean method_7960() {
		return count <= 0;
	}

	public int method_7947() {
		return count;
	}

	public int method_7919() {
		return damage;
	}

	public void method_7974(int damage) {
		this.damage = Math.max(0, damage);
	}

	public int method_7936() {
		return item == null ? 0 : item.maxDamage;
	}

	public boolean method_7963() {
		return !method_7960() && method_7936() > 0;
	}

	/**
	 * Unlike the game, no Unbreaking roll reduces the amount: random and player are ignored, and
	 * the full amount applies.
	 */
	public boolean method_7970(int amount, class_5819 random, class_3222 player) {
		if (!method_7963())
			return false;
		method_7974(damage + amount);
		return damage >= method_7936();
	}

	public void method_7934(int amount) {
		count -= amount;
	}

	public void method_7978(class_1887 enchantment, int level) {
		enchantments.put(enchantment, level);
	}
}
