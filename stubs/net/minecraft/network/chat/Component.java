// Plain stand-in for the host (Minecraft): a text shown to the player, held as its translation key.
package net.minecraft.network.chat;

public record Component(String key) {
    public static Component translatable(String key) {
        return new Component(key);
    }
}
