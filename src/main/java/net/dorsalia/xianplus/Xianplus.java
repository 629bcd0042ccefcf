/*
 * Forge's entry point for the mod. Pre-init first discovers and sorts the elements, then runs each
 * element's preInit in sortid order, then the proxy's. Init does the same without discovering
 * again, and post-init and server start go only to the proxy. The channel and the proxy are static
 * and shared by every element.
 */
package net.dorsalia.xianplus;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;

/** The mod: hands each lifecycle event to the elements and to the proxy of the side it runs on. */
@Mod(modid = Xianplus.MODID, version = Xianplus.VERSION)
public class Xianplus {
    public static final String MODID = "xianplus";
    public static final String VERSION = "1.0";
    /**
     * Created when the class initializes, so the channel exists before any element constructor
     * registers a message on it.
     */
    public static final SimpleNetworkWrapper PACKET_HANDLER = NetworkRegistry.INSTANCE.newSimpleChannel(MODID);

    @SidedProxy(clientSide = "net.dorsalia.xianplus.ClientProxyXianplus", serverSide = "net.dorsalia.xianplus.ServerProxyXianplus")
    public static IProxyXianplus proxy;

    public ElementsXianplus elements = new ElementsXianplus();

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        // Must come first because it fills the list that the next line walks; with the two lines
        // swapped, no element would get preInit.
        elements.preInit(event);
        elements.getElements().forEach(element -> element.preInit(event));
        proxy.preInit(event);
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        elements.getElements().forEach(element -> element.init(event));
        proxy.init(event);
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
        proxy.postInit(event);
    }

    @Mod.EventHandler
    public void serverLoad(FMLServerStartingEvent event) {
        proxy.serverLoad(event);
    }
}
