// Plain stand-in for the host (Minecraft): a namespaced id. Keeps the host's rule that a path takes
// only [a-z0-9/._-].
package net.minecraft.resources;

public record Identifier(String namespace, String path) {
    public Identifier {
        // Namespace goes unchecked here, unlike Minecraft.
        if (!path.matches("[a-z0-9/._-]*")) {
            throw new IllegalArgumentException("Invalid path in " + namespace + ":" + path + ", only [a-z0-9/._-] is allowed");
        }
    }

    public static Identifier fromNamespaceAndPath(String namespace, String path) {
        return new Identifier(namespace, path);
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
