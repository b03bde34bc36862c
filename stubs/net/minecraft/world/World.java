// Stand-in for Minecraft's World.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.entity.Entity;
import net.minecraft.network.packet.Packet132TileEntityData;
import net.minecraft.tileentity.TileEntity;

/** A server World linked to a client World hands on its block changes, block events and packets. */
public class World implements IBlockAccess {
    public final boolean field_72995_K;
    public final Random field_73012_v = new Random();
    public final Map<String, Integer> particles = new HashMap<>();
    public final List<Entity> entities = new ArrayList<>();
    private final Map<List<Integer>, Block> blocks = new HashMap<>();
    private final Map<List<Integer>, TileEntity> tiles = new LinkedHashMap<>();
    private final GameRules rules = new GameRules();
    private long time;
    private World client;

    public World(boolean isRemote) {
        field_72995_K = isRemote;
    }

    public void link(World client) {
        this.client = client;
    }

    /** Updates every tile, advances the time, then ticks the linked client. */
    public void tick() {
        for (TileEntity tile : new ArrayList<>(tiles.values())) {
            tile.func_70316_g();
        }
        time++;
        if (client != null) {
            client.tick();
        }
    }

    public long func_82737_E() {
        return time;
    }

    public GameRules func_82736_K() {
        return rules;
    }

    /**
     * Only counts calls per name and spawns no particle.
     */
    public void func_72869_a(String name, double x, double y, double z, double motionX, double motionY, double motionZ) {
        particles.merge(name, 1, Integer::sum);
    }

    /** Breaks the block there and sets this one, with its tile. */
    public boolean func_94575_c(int x, int y, int z, int id) {
        List<Integer> position = Arrays.asList(x, y, z);
        Block old = blocks.get(position);
        if (old != null) {
            old.func_71852_a(this, x, y, z, old.field_71990_ca, 0);
            blocks.remove(position);
            tiles.remove(position);
        }
        Block block = Block.field_71973_m[id];
        if (block != null) {
            blocks.put(position, block);
            if (block instanceof BlockContainer) {
                TileEntity tile = ((BlockContainer) block).func_72274_a(this);
                tile.field_70331_k = this;
                tile.field_70329_l = x;
                tile.field_70330_m = y;
                tile.field_70327_n = z;
                tiles.put(position, tile);
            }
        }
        if (client != null) {
            client.func_94575_c(x, y, z, id);
        }
        return true;
    }

    public boolean func_94571_i(int x, int y, int z) {
        return func_94575_c(x, y, z, 0);
    }

    public void func_72965_b(int x, int y, int z, int blockId, int type, int param) {
        Block.field_71973_m[blockId].func_71883_b(this, x, y, z, type, param);
        if (client != null) {
            client.func_72965_b(x, y, z, blockId, type, param);
        }
    }

    public boolean func_72838_d(Entity entity) {
        return entities.add(entity);
    }

    /**
     * Hands the tile's description packet straight to the linked client's tile, where Minecraft's
     * marks the block for a later update.
     */
    public void func_72845_h(int x, int y, int z) {
        if (client != null) {
            client.func_72796_p(x, y, z).onDataPacket(null, (Packet132TileEntityData) func_72796_p(x, y, z).func_70319_e());
        }
    }

    public void func_72902_n(int x, int y, int z) {
    }

    @Override
    public TileEntity func_72796_p(int x, int y, int z) {
        return tiles.get(Arrays.asList(x, y, z));
    }
}
