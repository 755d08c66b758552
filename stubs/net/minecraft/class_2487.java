// Stand-in for Minecraft's NbtCompound (class_2487): named values, compounds among them.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2487 implements class_2520 {
	private final Map<String, Object> entries = new LinkedHashMap<>();

	public class_2487 method_10562(String key) {
		return entries.get(key) instanceof class_2487 compound ? compound : new class_2487();
	}

	public void method_10566(String key, class_2520 value) {
		entries.put(key, value);
	}

	public double method_10574(String key) {
		return entries.get(key) instanceof Double value ? value : 0;
	}

	public void method_10549(String key, double value) {
		entries.put(key, value);
	}

	public boolean method_33133() {
		return entries.isEmpty();
	}

	/**
	 * Unlike the game's SNBT text, this prints the map's own key=value form.
	 */
	@Override
	public String toString() {
		return entries.toString();
	}
}
