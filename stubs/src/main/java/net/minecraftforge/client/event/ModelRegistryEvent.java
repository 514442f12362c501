// Stand-in for Forge, from the mod's calls: not Forge.
package net.minecraftforge.client.event;

public class ModelRegistryEvent {
}
