// Stand-in for Minecraft's MinecraftServer: ticks its worlds, lets players join and attack, and fires Fabric's events
// for each as the game does.
package net.minecraft.server;

import java.util.List;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3244;

public class MinecraftServer {
	/**
	 * Fixed hit damage; the game derives it from attributes, enchantments and critical strikes.
	 */
	public static final float ATTACK_DAMAGE = 6;
	public final List<class_3218> worlds = List.of(new class_3218());

	/**
	 * Fires only the END tick events, never the START ones.
	 */
	public void tick() {
		for (class_3218 world : worlds)
			ServerTickEvents.END_WORLD_TICK.invoker().onEndTick(world);
		ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this);
	}

	public void join(class_3218 world, class_3222 player) {
		world.players.add(player);
		ServerPlayConnectionEvents.JOIN.invoker().onPlayReady(new class_3244(player), new PacketSender() {
		}, this);
	}

	public void attack(class_3218 world, class_1657 player, class_1297 target) {
		if (AttackEntityCallback.EVENT.invoker().interact(player, world, class_1268.field_5808, target, null) == class_1269.field_5811
				&& target instanceof class_1309 living)
			living.method_5643(new class_1282("player"), ATTACK_DAMAGE);
	}
}
