/*
 * TerraBlender hook whose onTerraBlenderInitialized callback is empty.
 */
package net.mcreator.disenchantments;

import terrablender.api.TerraBlenderApi;

public class TerraBlenderInit implements TerraBlenderApi {
	@Override
	public void onTerraBlenderInitialized() {
	}
}
