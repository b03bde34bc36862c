// Stand-in for Forge's ForgeDirection.
package net.minecraftforge.common;

public enum ForgeDirection {
    DOWN, UP, NORTH, SOUTH, WEST, EAST, UNKNOWN;

    /**
     * Out-of-range ids throw here, where Forge's gives UNKNOWN.
     */
    public static ForgeDirection getOrientation(int id) {
        return values()[id];
    }
}
