// Stand-in for Minecraft's PlayerEntity (class_1657): experience points that add up into levels.
package net.minecraft;

public class class_1657 extends class_1309 {
	public int field_7520;
	public int field_7495;
	public float field_7510;

	public class_1657() {
		super(class_1310.field_6290, 20);
	}

	public int method_7349() {
		return field_7520 >= 30 ? 9 * field_7520 - 158 : field_7520 >= 15 ? 5 * field_7520 - 38 : 2 * field_7520 + 7;
	}

	public void method_7255(int points) {
		field_7495 = Math.max(0, field_7495 + points);
		float inLevel = field_7510 * method_7349() + points;
		while (inLevel < 0 && field_7520 > 0) {
			method_7316(-1);
			inLevel += method_7349();
		}
		while (inLevel >= method_7349()) {
			inLevel -= method_7349();
			method_7316(1);
		}
		field_7510 = Math.max(0, inLevel) / method_7349();
	}

	/**
	 * Unlike the game, below zero only the level is clamped; progress and totals stay.
	 */
	public void method_7316(int levels) {
		field_7520 = Math.max(0, field_7520 + levels);
	}
}
