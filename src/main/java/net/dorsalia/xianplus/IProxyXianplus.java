/*
 * Declares the four lifecycle callbacks that a side-specific proxy implements, one for each Forge
 * stage (pre-init, init, post-init and server start), each receiving that stage's event object.
 */
package net.dorsalia.xianplus;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public interface IProxyXianplus {

    public void preInit(FMLPreInitializationEvent e);

    public void init(FMLInitializationEvent e);

    public void postInit(FMLPostInitializationEvent e);

    public void serverLoad(FMLServerStartingEvent e);

}
