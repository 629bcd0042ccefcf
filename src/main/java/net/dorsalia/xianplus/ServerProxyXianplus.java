/*
 * Implements every proxy hook as an empty method, so when Forge installs this proxy on a dedicated
 * server the mod's handlers still have a hook to call for every event, and only the elements' own
 * preInit and init do any work.
 */
package net.dorsalia.xianplus;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

/** The dedicated server's side: nothing to do there. */
public class ServerProxyXianplus implements IProxyXianplus {
    @Override
    public void preInit(FMLPreInitializationEvent event) {
    }

    @Override
    public void init(FMLInitializationEvent event) {
    }

    @Override
    public void postInit(FMLPostInitializationEvent event) {
    }

    @Override
    public void serverLoad(FMLServerStartingEvent event) {
    }
}
