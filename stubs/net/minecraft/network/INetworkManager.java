// Stand-in for Minecraft's network manager.
package net.minecraft.network;

public interface INetworkManager {
}
