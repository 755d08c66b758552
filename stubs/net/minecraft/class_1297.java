// Stand-in for Minecraft's Entity (class_1297). It implements the mod's ExtraCustomDataHolder, as Loom's
// interface injection makes the game class do at compile time; the mod's mixin fills it in at run time.
package net.minecraft;

import net.mcreator.disenchantments.ExtraCustomDataHolder;

public class class_1297 implements ExtraCustomDataHolder {
	private int fireTicks;

	public class_2487 method_5647(class_2487 nbt) {
		nbt.method_10549("Fire", fireTicks);
		return nbt;
	}

	public void method_5651(class_2487 nbt) {
		fireTicks = (int) nbt.method_10574("Fire");
	}

	public void method_5646() {
		fireTicks = 0;
	}

	public boolean method_5809() {
		return fireTicks > 0;
	}

	public void method_5639(int seconds) {
		fireTicks = Math.max(fireTicks, seconds * 20);
	}
}
