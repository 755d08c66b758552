/*
 * Startup entry point: it registers the enchantments before the procedures, so the static fields
 * that the procedures' tick listeners read are already set. It also runs queued work at the end of
 * each server tick and prepares each joining player's PlayerPersisted compound.
 */
package net.mcreator.disenchantments;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.mcreator.disenchantments.init.DisenchantmentsModEnchantments;
import net.mcreator.disenchantments.init.DisenchantmentsModProcedures;
import net.minecraft.class_2487;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class DisenchantmentsMod implements ModInitializer {
	public static final Logger LOGGER = LogManager.getLogger();
	public static final String MODID = "disenchantments";
	/**
	 * A concurrent queue lets work be added from any thread, while only the tick listener below
	 * takes work out.
	 */
	private static final Queue<Runnable> SERVER_WORK = new ConcurrentLinkedQueue<>();

	/** Runs the work once, at the end of the next server tick. */
	public static void queueServerWork(Runnable work) {
		SERVER_WORK.add(work);
	}

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing DisenchantmentsMod");
		DisenchantmentsModEnchantments.load();
		DisenchantmentsModProcedures.load();
		ServerTickEvents.END_SERVER_TICK.register(server -> {
			// Polls until the queue is empty, so a task queued by a running task also runs in this
			// same tick.
			for (Runnable work; (work = SERVER_WORK.poll()) != null;)
				work.run();
		});
		ServerPlayConnectionEvents.JOIN.register((handler, sender, server) -> {
			// When method_33133 holds for the compound under PlayerPersisted, a new class_2487 is
			// stored there, and the procedures keep their per-player values inside it. The whole
			// extra data is logged on every join.
			if (handler.method_32311().getExtraCustomData().method_10562("PlayerPersisted").method_33133())
				handler.method_32311().getExtraCustomData().method_10566("PlayerPersisted", new class_2487());
			LOGGER.info(handler.method_32311().getExtraCustomData());
		});
	}
}
