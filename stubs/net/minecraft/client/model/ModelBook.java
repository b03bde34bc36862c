// Stand-in for Minecraft's ModelBook: records how far the covers are open.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelBook extends ModelBase {
    /** spread is 0 for a shut book and 1 for an open one. */
    @Override
    public void func_78088_a(Entity entity, float ticks, float page1, float page2, float spread, float unused, float scale) {
        GL11.drawn.add("book open " + spread + " " + GL11.colour());
    }
}
