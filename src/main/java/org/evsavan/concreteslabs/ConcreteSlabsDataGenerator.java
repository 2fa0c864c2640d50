/*
 * Runs only during a data generation run, not in normal play, and adds three providers to one pack
 * so the loot tables, models and recipes they produce are written out together.
 */
package org.evsavan.concreteslabs;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

import org.evsavan.concreteslabs.datagen.ModLootTableProvider;
import org.evsavan.concreteslabs.datagen.ModModelProvider;
import org.evsavan.concreteslabs.datagen.ModRecipeProvider;

// Data generation entrypoint: registers the loot table, model and recipe providers
public class ConcreteSlabsDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		// A single pack holds all three providers; the constructor references below are not called
		// here but later, when the data generator runs.
		FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();

		pack.addProvider(ModLootTableProvider::new);
		pack.addProvider(ModModelProvider::new);
		pack.addProvider(ModRecipeProvider::new);
	}
}
