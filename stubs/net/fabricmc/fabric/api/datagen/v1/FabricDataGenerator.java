// Plain stand-in for the host (Fabric API): the data generator handed to a mod's data-generation
// entrypoint. Providers are built only when the packs run.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataProvider;

public class FabricDataGenerator {
    private final FabricPackOutput output;
    private final List<Pack> packs = new ArrayList<>();

    public FabricDataGenerator(Path folder, String modId) {
        output = new FabricPackOutput(folder, modId);
    }

    public Pack createPack() {
        Pack pack = new Pack();
        packs.add(pack);
        return pack;
    }

    /** Builds and runs every provider that the packs were given; returns each one's name and file count. */
    public Map<String, Integer> run() {
        // The lookup is empty in this stub; Fabric hands providers the game's registries.
        CompletableFuture<HolderLookup.Provider> registries = CompletableFuture.completedFuture(new HolderLookup.Provider() {
        });
        Map<String, Integer> written = new LinkedHashMap<>();
        for (Pack pack : packs) {
            for (RegistryDependentFactory factory : pack.factories) {
                DataProvider provider = factory.create(output, registries);
                int before = output.written();
                provider.run();
                written.put(provider.getName(), output.written() - before);
            }
        }
        return written;
    }

    public class Pack {
        private final List<RegistryDependentFactory> factories = new ArrayList<>();

        public void addProvider(Factory factory) {
            factories.add((output, registries) -> factory.create(output));
        }

        public void addProvider(RegistryDependentFactory factory) {
            factories.add(factory);
        }
    }

    public interface Factory {
        DataProvider create(FabricPackOutput output);
    }

    public interface RegistryDependentFactory {
        DataProvider create(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registries);
    }
}
