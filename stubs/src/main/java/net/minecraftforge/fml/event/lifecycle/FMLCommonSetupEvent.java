// Stand-in for Forge, from the mod's calls: not Forge.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent {
}
