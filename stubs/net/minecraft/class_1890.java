// Stand-in for Minecraft's EnchantmentHelper (class_1890): reads an item's enchantment level.
package net.minecraft;

public class class_1890 {
	public static int method_8225(class_1887 enchantment, class_1799 stack) {
		return stack.method_7960() ? 0 : stack.enchantments.getOrDefault(enchantment, 0);
	}
}
