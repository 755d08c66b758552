// Stand-in for Minecraft's EnchantmentTarget (class_1886): WEAPON and BREAKABLE.
package net.minecraft;

public enum class_1886 {
	field_9074, field_9082
}
