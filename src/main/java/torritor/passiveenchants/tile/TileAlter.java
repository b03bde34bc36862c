/*
 * A block entity that holds a material, a book and a ring, and once burn is called runs a timed
 * ritual that copies the book's enchantment onto the ring. Setters and burn change state and then
 * call func_72845_h on the world at this tile's coordinates. The full NBT tag travels through
 * func_70319_e and onDataPacket, so both sides share the stacks, flaming, progress and finished.
 * On each tick the server counts progress up to PROGRESS_MAX and then applies the enchantment. On
 * the client, where field_72995_K is true, the tick animates the book and spawns particles.
 * func_70315_b plays a larger particle burst and marks the tile finished.
 */
package torritor.passiveenchants.tile;

import torritor.passiveenchants.PassiveEnchants;
import torritor.passiveenchants.enchant.EnchantmentHandler;

import java.util.Random;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.INetworkManager;
import net.minecraft.network.packet.Packet;
import net.minecraft.network.packet.Packet132TileEntityData;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.ForgeDirection;

public class TileAlter extends TileEntity {

    public static final float BOOK_SLAM_MAX = 90;
    /**
     * The number of flaming ticks before the enchantment is applied; progress counts toward it
     * once per tick.
     */
    public static final int PROGRESS_MAX = 200;

    private ItemStack material;

    private ItemStack book;

    private ItemStack ring;

    /**
     * Stays UNKNOWN until a book is placed, and is saved only while a book is present.
     */
    public ForgeDirection bookRotation = ForgeDirection.UNKNOWN;
    /**
     * Client animation state that is not written to NBT: rise goes from 0 to 1, then wait goes
     * from 0 to 1, then slam goes from 0 to BOOK_SLAM_MAX.
     */
    public float bookRise = 0;
    public float bookWait = 0;
    public float bookSlam = 0;

    public int progress = 0;

    /**
     * Set by func_70315_b when the completion burst plays, and kept through save and sync.
     */
    public boolean finished = false;
    public boolean flaming = false;

    public void setMaterial(ItemStack stack) {
        this.material = stack;
        field_70331_k.func_72845_h(field_70329_l, field_70330_m, field_70327_n);
    }

    public ItemStack getMaterial() {
        return material;
    }

    public void setBook(ItemStack stack, ForgeDirection rotation) {
        this.book = stack;
        this.bookRotation = rotation;
        field_70331_k.func_72845_h(field_70329_l, field_70330_m, field_70327_n);
    }

    public ItemStack getBook() {
        return book;
    }

    public void setRing(ItemStack stack) {
        this.ring = stack;
        field_70331_k.func_72845_h(field_70329_l, field_70330_m, field_70327_n);
    }

    public ItemStack getRing() {
        return ring;
    }

    /**
     * The completion step in func_70316_g reads both book and ring, so both are expected to be set
     * before flaming starts.
     */
    public void burn() {
        flaming = true;
        field_70331_k.func_72845_h(field_70329_l, field_70330_m, field_70327_n);
    }

    @Override
    public void func_70316_g() {
        // Any tick without flame rewinds the ritual, so an interrupted burn starts again from
        // zero.
        if (!flaming) {
            progress = 0;
            bookRise = 0;
            bookWait = 0;
            bookSlam = 0;
        }

        // Capped at PROGRESS_MAX, so progress stops at 200.
        if (flaming && progress < PROGRESS_MAX) {
            progress++;
        }

        if (!field_70331_k.field_72995_K) {
            // Once 200 flaming ticks have passed, the server clears the counter and the flame
            // before applying the enchantment, so this branch runs once per burn.
            if (progress >= PROGRESS_MAX) {
                progress = 0;
                flaming = false;

                // A two-element result is read as {enchantment id, level}; for example, {5, 2}
                // adds entry 5 of field_77331_b at level 2. Any other length applies nothing, but
                // the book is still cleared below.
                int[] enchant = EnchantmentHandler.getEnchantmentData(book);
                if (enchant.length == 2) {
                    ring.func_77966_a(Enchantment.field_77331_b[enchant[0]], enchant[1]);
                }

                book = null;

                // Queues a block event for the alter block at this position, with type 0 and
                // parameter 0.
                field_70331_k.func_72965_b(field_70329_l, field_70330_m, field_70327_n, PassiveEnchants.blockAlter.field_71990_ca, 0, 0);

                // Notifies the world only after the book is cleared and flaming is off, so the
                // sent state already shows the end of the ritual.
                field_70331_k.func_72845_h(field_70329_l, field_70330_m, field_70327_n);
            }
        } else {
            if (flaming) {
                // Client-side book animation: rise, pause, then slam shut
                if (bookRise != 1F) {
                    if (bookRise < 1) {
                        // Each step is a tenth of the current height, with a 0.001 floor so it can
                        // leave 0; it crawls at first, then grows by about 10% per tick once past
                        // 0.01.
                        bookRise += Math.max(bookRise / 10F, 0.001F);
                    }
                    // Snaps to exactly 1 so the != 1F check above moves on to the wait; an
                    // overshoot such as 0.95 + 0.095 = 1.045 is also pulled back to 1.
                    if (bookRise > 0.999) {
                        bookRise = 1;
                    }
                } else {
                    if (bookWait < 1F) {
                        // Rises by 0.1 per tick, giving about ten ticks of pause before the slam.
                        bookWait += 0.1F;
                    } else {
                        if (bookSlam < BOOK_SLAM_MAX) {
                            // Below 90, bookSlam % 90 equals bookSlam, so the step is min(10, 90 -
                            // bookSlam): from 0 it climbs by 10 per tick and reaches 90 after nine
                            // ticks without passing it.
                            bookSlam += Math.min(10, BOOK_SLAM_MAX - bookSlam % BOOK_SLAM_MAX);
                        }
                    }
                }

                Random rand = new Random();
                // Bursts come every fifth world tick, and on every tick once the slam is within 1
                // of its end.
                if (field_70331_k.func_82737_E() % 5 == 0 || bookSlam >= BOOK_SLAM_MAX - 1) {
                    // Two smoke-and-flame pairs per burst before the slam begins, and five after.
                    for (int i = 0; i < (bookSlam < 1 ? 2 : 5); i++) {
                        double x = field_70329_l + 0 + rand.nextFloat();
                        // Particles spawn from the block's top face up to 6/16 above it, at any
                        // point across its x and z.
                        double y = field_70330_m + 1 + rand.nextFloat() * 6F / 16F;
                        double z = field_70327_n + 0 + rand.nextFloat();
                        field_70331_k.func_72869_a("smoke", x, y, z, 0, 0, 0);
                        field_70331_k.func_72869_a("flame", x, y, z, 0, 0, 0);
                    }
                }
            }
        }
    }

    @Override
    public boolean func_70315_b(int type, int sub) {
        // Each particle moves at about ±0.5 on x and y, with gdx and gdy shifting the whole burst
        // the same way; z speed is 0.5 to 1.0 with a random sign.
        Random random = new Random();
        final double gdx = random.nextGaussian() * 0.05D;
        final double gdy = random.nextGaussian() * 0.05D;

        // 70 smoke-and-flame pairs, spawned over the same top-face area as the tick particles.
        for (int i = 0; i < 70; ++i) {
            final double mx = (0.5D + random.nextGaussian() * 0.15D + gdx) * (random.nextBoolean() ? 1 : -1);
            final double my = (0.5D + random.nextGaussian() * 0.15D + gdy) * (random.nextBoolean() ? 1 : -1);
            final double mz = (0.5D + random.nextDouble() * 0.5D) * (random.nextBoolean() ? 1 : -1);
            final double gx = field_70329_l + 0 + random.nextFloat();
            final double gy = field_70330_m + 1 + random.nextFloat() * 6F / 16F;
            final double gz = field_70327_n + 0 + random.nextFloat();
            field_70331_k.func_72869_a("smoke", gx, gy, gz, mx, my, mz);
            field_70331_k.func_72869_a("flame", gx, gy, gz, mx, my, mz);
        }

        finished = true;

        return true;
    }

    @Override
    public void func_70307_a(NBTTagCompound tagCompound) {
        super.func_70307_a(tagCompound);
        // A missing key sets that stack to null, so a tag without a book clears the receiver's
        // book.
        if (tagCompound.func_74764_b("material")) {
            this.material = ItemStack.func_77949_a(tagCompound.func_74775_l("material"));
        } else {
            this.material = null;
        }
        if (tagCompound.func_74764_b("book")) {
            this.book = ItemStack.func_77949_a(tagCompound.func_74775_l("book"));
            // Read only together with a book, matching func_70310_b, which writes it as the
            // direction's ordinal in a byte.
            this.bookRotation = ForgeDirection.getOrientation(tagCompound.func_74771_c("bookRotation"));
        } else {
            this.book = null;
        }
        if (tagCompound.func_74764_b("ring")) {
            this.ring = ItemStack.func_77949_a(tagCompound.func_74775_l("ring"));
        } else {
            this.ring = null;
        }

        this.flaming = tagCompound.func_74767_n("flaming");
        this.progress = tagCompound.func_74762_e("progress");
        this.finished = tagCompound.func_74767_n("finished");
    }

    @Override
    public void func_70310_b(NBTTagCompound tagCompound) {
        super.func_70310_b(tagCompound);
        if (this.material != null) {
            NBTTagCompound stackTag = new NBTTagCompound();
            this.material.func_77955_b(stackTag);
            tagCompound.func_74782_a("material", stackTag);
        }
        if (this.book != null) {
            NBTTagCompound stackTag = new NBTTagCompound();
            this.book.func_77955_b(stackTag);
            tagCompound.func_74782_a("book", stackTag);
            tagCompound.func_74774_a("bookRotation", (byte) this.bookRotation.ordinal());
        }
        if (this.ring != null) {
            NBTTagCompound stackTag = new NBTTagCompound();
            this.ring.func_77955_b(stackTag);
            tagCompound.func_74782_a("ring", stackTag);
        }
        tagCompound.func_74757_a("flaming", this.flaming);
        tagCompound.func_74768_a("progress", this.progress);
        tagCompound.func_74757_a("finished", this.finished);
    }

    public Packet func_70319_e() {
        NBTTagCompound tag = new NBTTagCompound();
        // Sends the same full tag that is used for saving, so the receiver gets all three stacks
        // and the ritual state.
        func_70310_b(tag);
        return new Packet132TileEntityData(field_70329_l, field_70330_m, field_70327_n, 0, tag);
    }

    @Override
    public void onDataPacket(INetworkManager network, Packet132TileEntityData packet) {
        // Reapplies the tag through func_70307_a, then calls func_72902_n for this position.
        func_70307_a(packet.field_73331_e);
        field_70331_k.func_72902_n(field_70329_l, field_70330_m, field_70327_n);
    }

    public void breakBlock() {
        // Drops happen only on the server and only while the doTileDrops game rule is on; the book
        // is dropped first, then the ring.
        if (getBook() != null && !field_70331_k.field_72995_K && this.field_70331_k.func_82736_K().func_82766_b("doTileDrops")) {
            float spread = 0.7F;
            // nextFloat() * 0.7 + 0.15 places the drop between 0.15 and 0.85 inside the block on
            // each axis.
            double dx = field_70331_k.field_73012_v.nextFloat() * spread + (1.0F - spread) * 0.5D;
            double dy = field_70331_k.field_73012_v.nextFloat() * spread + (1.0F - spread) * 0.5D;
            double dz = field_70331_k.field_73012_v.nextFloat() * spread + (1.0F - spread) * 0.5D;
            EntityItem entityItem = new EntityItem(field_70331_k, field_70329_l + dx, field_70330_m + dy, field_70327_n + dz, getBook());
            entityItem.field_70293_c = 10;
            field_70331_k.func_72838_d(entityItem);
        }
        if (getRing() != null && !field_70331_k.field_72995_K && this.field_70331_k.func_82736_K().func_82766_b("doTileDrops")) {
            float spread = 0.7F;
            double dx = field_70331_k.field_73012_v.nextFloat() * spread + (1.0F - spread) * 0.5D;
            double dy = field_70331_k.field_73012_v.nextFloat() * spread + (1.0F - spread) * 0.5D;
            double dz = field_70331_k.field_73012_v.nextFloat() * spread + (1.0F - spread) * 0.5D;
            // Uses the same placement range and field_70293_c value as the book drop, with its own
            // random offsets.
            EntityItem entityItem = new EntityItem(field_70331_k, field_70329_l + dx, field_70330_m + dy, field_70327_n + dz, getRing());
            entityItem.field_70293_c = 10;
            field_70331_k.func_72838_d(entityItem);
        }
    }
}
