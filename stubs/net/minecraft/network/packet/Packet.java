// Stand-in for Minecraft's Packet.
package net.minecraft.network.packet;

public class Packet {
}
