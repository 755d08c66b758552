// Stand-in for Minecraft's LivingEntity (class_1309): health, a group and equipment slots.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public class class_1309 extends class_1297 {
	private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
	private final class_1310 group;
	private final float maxHealth;
	private float health;

	public class_1309(class_1310 group, float maxHealth) {
		this.group = group;
		this.maxHealth = maxHealth;
		this.health = maxHealth;
	}

	public class_1799 method_6118(class_1304 slot) {
		return equipment.getOrDefault(slot, class_1799.field_8037);
	}

	public void method_5673(class_1304 slot, class_1799 stack) {
		equipment.put(slot, stack);
	}

	public class_1799 method_6047() {
		return method_6118(class_1304.field_6173);
	}

	public class_1799 method_6079() {
		return method_6118(class_1304.field_6171);
	}

	public void method_6025(float amount) {
		if (health > 0)
			method_6033(health + amount);
	}

	public float method_6032() {
		return health;
	}

	public void method_6033(float health) {
		this.health = Math.max(0, Math.min(health, maxHealth));
	}

	public float method_6063() {
		return maxHealth;
	}

	public class_1310 method_6046() {
		return group;
	}

	/**
	 * Unlike the game, no armor, invulnerability or hurt cooldown applies here: the full amount is
	 * always taken and true returned.
	 */
	public boolean method_5643(class_1282 source, float amount) {
		method_6033(health - amount);
		return true;
	}
}
