// Stand-in for Forge's FMLPostInitializationEvent (stubs/, not Forge).
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent {
}
