/*
 * Fixed identity strings and proxy class names for the mod; RESOURCE_PREFIX joins ID and a colon,
 * giving "passiveenchants:" for resource names such as the ring icons.
 */
package torritor.passiveenchants.lib;

public class ModInfo {

    public static final String ID = "passiveenchants";
    public static final String NAME = "Passive Enchantments";
    public static final String VERSION = "{}";

    public static final String CLIENT = "torritor.passiveenchants.core.proxy.ClientProxy";
    public static final String SERVER = "torritor.passiveenchants.core.proxy.CommonProxy";

    public static final String RESOURCE_PREFIX = ModInfo.ID + ":";
}
