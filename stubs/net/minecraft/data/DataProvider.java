// Plain stand-in for the host (Minecraft): a data-generation provider, run once per data-generation
// run.
package net.minecraft.data;

public interface DataProvider {
    /**
     * Void here; Minecraft's run takes a CachedOutput and returns a future.
     */
    void run();

    String getName();
}
