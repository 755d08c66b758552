// Stand-in for Minecraft's Enchantments (class_1893): the vanilla enchantments the mod pairs its own with.
package net.minecraft;

/**
 * Unlike the game, each is a base instance with default maximum level and compatibility.
 */
public class class_1893 {
	public static final class_1887 field_9124 = new class_1887(class_1887.class_1888.field_9088, class_1886.field_9074, class_1304.field_6173);
	public static final class_1887 field_9118 = new class_1887(class_1887.class_1888.field_9087, class_1886.field_9074, class_1304.field_6173);
	public static final class_1887 field_9123 = new class_1887(class_1887.class_1888.field_9090, class_1886.field_9074, class_1304.field_6173);
	public static final class_1887 field_9112 = new class_1887(class_1887.class_1888.field_9090, class_1886.field_9074, class_1304.field_6173);
	public static final class_1887 field_9119 = new class_1887(class_1887.class_1888.field_9090, class_1886.field_9082);
	public static final class_1887 field_9101 = new class_1887(class_1887.class_1888.field_9088, class_1886.field_9082);
}
