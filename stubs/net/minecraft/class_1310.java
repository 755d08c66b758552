// Stand-in for Minecraft's EntityGroup (class_1310): DEFAULT and ARTHROPOD.
package net.minecraft;

public enum class_1310 {
	field_6290, field_6293
}
