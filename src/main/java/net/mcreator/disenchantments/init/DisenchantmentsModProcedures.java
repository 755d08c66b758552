/*
 * Creates each procedure once at startup. The objects are not kept; for
 * BreakingProcedureProcedure, what remains is the world-tick listener its constructor registers.
 */
package net.mcreator.disenchantments.init;

import net.mcreator.disenchantments.procedures.BlessingOfArthropodsProcedureProcedure;
import net.mcreator.disenchantments.procedures.BluntnessProcedureProcedure;
import net.mcreator.disenchantments.procedures.BreakingProcedureProcedure;
import net.mcreator.disenchantments.procedures.DecayingProcedureProcedure;
import net.mcreator.disenchantments.procedures.FireAbsenceProcedureProcedure;

public class DisenchantmentsModProcedures {
	/**
	 * Called after the enchantments are registered. Calling it again would construct every
	 * procedure again and add a second listener for BreakingProcedureProcedure.
	 */
	public static void load() {
		new FireAbsenceProcedureProcedure();
		new BluntnessProcedureProcedure();
		new DecayingProcedureProcedure();
		new BreakingProcedureProcedure();
		new BlessingOfArthropodsProcedureProcedure();
	}
}
