// Stand-in for Minecraft's Enchantment (class_1887) and its Rarity (class_1888).
package net.minecraft;

public class class_1887 {
	/**
	 * Unlike the game's rarities, these constants carry no weight value.
	 */
	public enum class_1888 {
		field_9087, field_9090, field_9088, field_9091
	}

	public final class_1888 rarity;
	public final class_1886 target;
	public final class_1304[] slots;

	protected class_1887(class_1888 rarity, class_1886 target, class_1304... slots) {
		this.rarity = rarity;
		this.target = target;
		this.slots = slots;
	}

	public int method_8183() {
		return 1;
	}

	protected boolean method_8180(class_1887 other) {
		return this != other;
	}

	public boolean method_8195() {
		return false;
	}

	public final boolean method_8188(class_1887 other) {
		return method_8180(other) && other.method_8180(this);
	}
}
