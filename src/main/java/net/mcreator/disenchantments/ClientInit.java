/*
 * Client-side entry point whose onInitializeClient does nothing, so no client setup runs here.
 */
package net.mcreator.disenchantments;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class ClientInit implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
	}
}
