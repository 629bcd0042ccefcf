// Stand-in for Forge's FMLInitializationEvent (stubs/, not Forge).
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
