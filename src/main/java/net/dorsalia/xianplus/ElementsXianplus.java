/*
 * Builds the mod's elements by reflection and keeps them in one list that the mod's handlers walk
 * for each lifecycle event. preInit reads every class that carries ModElement.Tag from Forge's
 * annotation data, calls that class's public constructor with this registry, and then sorts the
 * list by sortid. Element constructors run inside that loop and may call addNetworkMessage, so
 * message ids follow construction order, not sortid order. The list is empty until preInit has
 * run.
 */
package net.dorsalia.xianplus;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.relauncher.Side;

/**
 * The mod's element registry: in pre-init it creates one of each class tagged
 * {@link ModElement.Tag} and keeps them ordered by sortid.
 */
public class ElementsXianplus {
    private final List<ModElement> elements = new ArrayList<>();
    private int messageID = 0;

    public void preInit(FMLPreInitializationEvent event) {
        try {
            // A tagged class without a public (ElementsXianplus) constructor throws
            // NoSuchMethodException here, and loading stops with a RuntimeException; a class that
            // is not a ModElement fails the cast.
            for (ASMDataTable.ASMData asmData : event.getAsmData().getAll(ModElement.Tag.class.getName())) {
                Class<?> clazz = Class.forName(asmData.getClassName());
                elements.add((ModElement) clazz.getConstructor(ElementsXianplus.class).newInstance(this));
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        // The sort is stable, so elements with equal sortid keep construction order; sortid 2
        // comes before sortid 7.
        Collections.sort(elements);
    }

    public List<ModElement> getElements() {
        return elements;
    }

    /** Registers a message on the mod's channel under the next free id. */
    public <T extends IMessage, V extends IMessage> void addNetworkMessage(Class<? extends IMessageHandler<T, V>> handler, Class<T> messageClass, Side side) {
        // Post-increment gives the first message id 0 and the next one id 1.
        Xianplus.PACKET_HANDLER.registerMessage(handler, messageClass, messageID++, side);
    }

    public static class ModElement implements Comparable<ModElement> {
        /** Marks an element class for discovery in pre-init. */
        @Retention(RetentionPolicy.RUNTIME)
        public @interface Tag {
        }

        protected final ElementsXianplus elements;
        protected final int sortid;

        public ModElement(ElementsXianplus elements, int sortid) {
            this.elements = elements;
            this.sortid = sortid;
        }

        public void preInit(FMLPreInitializationEvent event) {
        }

        public void init(FMLInitializationEvent event) {
        }

        @Override
        public int compareTo(ModElement other) {
            return Integer.compare(sortid, other.sortid);
        }
    }
}
