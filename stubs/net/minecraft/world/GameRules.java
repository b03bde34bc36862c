// Stand-in for Minecraft's GameRules, with doTileDrops on.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

public class GameRules {
    private final Map<String, String> rules = new HashMap<>();

    /**
     * Only doTileDrops is set, where Minecraft's sets its other rules too.
     */
    public GameRules() {
        rules.put("doTileDrops", "true");
    }

    public boolean func_82766_b(String rule) {
        return Boolean.parseBoolean(rules.get(rule));
    }

    public void func_82764_b(String rule, String value) {
        rules.put(rule, value);
    }
}
