// Stand-in for FML's loading: starts one @Mod class for a side, as FML would.
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.relauncher.Side;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.Icon;

public class Loader {
    /** Fills @SidedProxy for the side, sends pre-init and init and, on the client, registers icons. */
    public static void load(Class<?> modClass, Side side) throws Exception {
        if (!modClass.isAnnotationPresent(Mod.class)) {
            throw new IllegalArgumentException(modClass + " has no @Mod");
        }
        Object mod = modClass.newInstance();
        for (Field field : modClass.getFields()) {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null) {
                field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
            }
        }
        for (Object event : new Object[] { new FMLPreInitializationEvent(), new FMLInitializationEvent() }) {
            for (Method method : modClass.getMethods()) {
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
                    method.invoke(mod, event);
                }
            }
        }
        // In Minecraft, the texture map calls these icon registrations when textures load, not
        // FML's loader; this stub does it here instead.
        if (side == Side.CLIENT) {
            for (Item item : Item.field_77698_e) {
                if (item != null) {
                    item.func_94581_a(name -> icon(name, "items"));
                }
            }
            for (Block block : Block.field_71973_m) {
                if (block != null) {
                    block.func_94332_a(name -> icon(name, "blocks"));
                }
            }
        }
    }

    private static Icon icon(String name, String folder) {
        String[] domainAndPath = name.contains(":") ? name.split(":") : new String[] { "minecraft", name };
        requireAsset(domainAndPath[0], "textures/" + folder + "/" + domainAndPath[1] + ".png");
        return new Icon(name);
    }

    /** Fails when a texture of a mod (any domain but "minecraft") is not on the classpath. */
    public static void requireAsset(String domain, String path) {
        // Minecraft logs a missing texture and draws a placeholder, but this stub throws instead.
        if (!domain.equals("minecraft") && Loader.class.getResource("/assets/" + domain + "/" + path) == null) {
            throw new IllegalStateException("missing asset " + domain + ":" + path);
        }
    }
}
