// Stand-in for Minecraft's tile entity renderer; a mod's texture needs its PNG.
package net.minecraft.client.renderer.tileentity;

import cpw.mods.fml.common.Loader;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public abstract class TileEntitySpecialRenderer {
    public abstract void func_76894_a(TileEntity tile, double x, double y, double z, float partialTicks);

    protected void func_110628_a(ResourceLocation texture) {
        Loader.requireAsset(texture.domain, texture.path);
        GL11.drawn.add("texture " + texture.domain + ":" + texture.path);
    }
}
