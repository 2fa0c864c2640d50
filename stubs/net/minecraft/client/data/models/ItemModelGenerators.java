// Plain stand-in for the host (Minecraft): handed to a model provider for item models of its own;
// the block family calls already write the items' models, so it holds nothing here.
package net.minecraft.client.data.models;

public class ItemModelGenerators {
}
