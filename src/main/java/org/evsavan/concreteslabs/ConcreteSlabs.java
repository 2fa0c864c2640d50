package org.evsavan.concreteslabs;

import net.fabricmc.api.ModInitializer;

import org.evsavan.concreteslabs.block.ModBlocks;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ConcreteSlabs implements ModInitializer {
	public static final String MOD_ID = "concreteslabs";

	// This logger is used to write text to the console and the log file.
	// It is considered best practice to use your mod id as the logger's name.
	// That way, it's clear which mod wrote info, warnings, and errors.
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		// This code runs as soon as Minecraft is in a mod-load-ready state.
		// However, some things (like resources) may still be uninitialized.
		// Proceed with mild caution.

		LOGGER.info("Loading Stuff for " + MOD_ID + "...");
		// Loading ModBlocks runs its static initializers, which register every block and block
		// item; the call itself only logs.
		ModBlocks.registerModBlocks();
		// Must come after block registration, because the tab's static initializer also registers
		// and its icon and entries read ModBlocks fields.
		ModItemGroups.registerItemGroups();
	}

}
