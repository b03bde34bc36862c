// Stand-in for Minecraft's RenderBlocks: records the boxes and faces asked for.
package net.minecraft.client.renderer;

import java.util.Arrays;

import net.minecraft.block.Block;
import net.minecraft.util.Icon;

import org.lwjgl.opengl.GL11;

public class RenderBlocks {
    private Icon override;
    private double[] bounds = { 0, 0, 0, 1, 1, 1 };

    public void func_82774_a(Icon icon) {
        override = icon;
    }

    public void func_78595_a() {
        override = null;
    }

    public void func_83018_a(Block block) {
        bounds = block.bounds.clone();
    }

    public boolean func_78570_q(Block block, int x, int y, int z) {
        GL11.drawn.add("box " + Arrays.toString(bounds) + " " + override);
        return true;
    }

    public void func_78613_a(Block block, double x, double y, double z, Icon icon) {
        face(0, x, icon);
    }

    public void func_78617_b(Block block, double x, double y, double z, Icon icon) {
        face(1, x, icon);
    }

    public void func_78611_c(Block block, double x, double y, double z, Icon icon) {
        face(2, x, icon);
    }

    public void func_78622_d(Block block, double x, double y, double z, Icon icon) {
        face(3, x, icon);
    }

    public void func_78573_e(Block block, double x, double y, double z, Icon icon) {
        face(4, x, icon);
    }

    public void func_78605_f(Block block, double x, double y, double z, Icon icon) {
        face(5, x, icon);
    }

    /**
     * Records the side, x, the bounds and the passed icon, ignoring y, z and any override icon,
     * though Minecraft's faces draw the override in its place.
     */
    private void face(int side, double x, Icon icon) {
        GL11.drawn.add("face " + side + " at " + x + " " + Arrays.toString(bounds) + " " + icon);
    }
}
