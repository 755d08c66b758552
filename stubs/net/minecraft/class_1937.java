// Stand-in for Minecraft's World (class_1937): a side and the players in it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_1937 implements class_1936 {
	public final boolean field_9236;
	public final List<class_1657> players = new ArrayList<>();

	protected class_1937(boolean isClient) {
		this.field_9236 = isClient;
	}

	@Override
	public List<? extends class_1657> method_18456() {
		return players;
	}
}
