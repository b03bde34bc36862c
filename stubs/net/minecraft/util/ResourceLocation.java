// Stand-in for Minecraft's ResourceLocation.
package net.minecraft.util;

public class ResourceLocation {
    public final String domain;
    public final String path;

    public ResourceLocation(String domain, String path) {
        this.domain = domain;
        this.path = path;
    }

    /**
     * Does not split at a colon, as Minecraft's does.
     */
    public ResourceLocation(String path) {
        this("minecraft", path);
    }
}
