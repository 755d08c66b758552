// Stand-in for Minecraft's WorldAccess (class_1936), with getPlayers from EntityView.
package net.minecraft;

import java.util.List;

public interface class_1936 {
	List<? extends class_1657> method_18456();
}
