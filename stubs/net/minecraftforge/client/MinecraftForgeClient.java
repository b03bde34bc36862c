// Stand-in for Forge's MinecraftForgeClient.
package net.minecraftforge.client;

import java.util.HashMap;
import java.util.Map;

public class MinecraftForgeClient {
    public static final Map<Integer, IItemRenderer> itemRenderers = new HashMap<>();

    public static void registerItemRenderer(int itemID, IItemRenderer renderer) {
        itemRenderers.put(itemID, renderer);
    }
}
