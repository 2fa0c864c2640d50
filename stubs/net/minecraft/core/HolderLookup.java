// Plain stand-in for the host (Minecraft): the registry lookup that data providers are handed. The
// mod only passes it on.
package net.minecraft.core;

public interface HolderLookup {
    interface Provider {
    }
}
