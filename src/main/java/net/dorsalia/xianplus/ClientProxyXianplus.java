/*
 * Client-side proxy in which only pre-initialisation does work: it registers the "xianplus" domain
 * with Forge's OBJ model loader so OBJ models in that domain can load, while the other three
 * lifecycle hooks are empty.
 */
package net.dorsalia.xianplus;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxyXianplus implements IProxyXianplus {
    @Override
    public void init(FMLInitializationEvent event) {
    }

    @Override
    public void preInit(FMLPreInitializationEvent event) {
        // This must happen in pre-init so the domain is known before models are loaded later in
        // startup.
        OBJLoader.INSTANCE.addDomain("xianplus");
    }

    @Override
    public void postInit(FMLPostInitializationEvent event) {
    }

    @Override
    public void serverLoad(FMLServerStartingEvent event) {

    }

}
