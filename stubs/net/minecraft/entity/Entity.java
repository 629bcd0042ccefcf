// Stand-in for Minecraft 1.12.2's Entity (stubs/, not the game): the members the mod calls.
package net.minecraft.entity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class Entity {
    private final NBTTagCompound customEntityData = new NBTTagCompound();
    /** world */
    public World field_70170_p;
    /** posX, posY, posZ */
    public double field_70165_t, field_70163_u, field_70161_v;

    public Entity(World world) {
        field_70170_p = world;
    }

    /** Forge's data kept with the entity. */
    public NBTTagCompound getEntityData() {
        return customEntityData;
    }
}
