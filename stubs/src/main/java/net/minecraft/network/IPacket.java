// Stand-in for Minecraft 1.15.2, from the mod's calls: not the game.
package net.minecraft.network;

public interface IPacket<T> {
}
