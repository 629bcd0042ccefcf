// Stand-in for Minecraft 1.12.2's EntityLivingBase (stubs/, not the game): health and effects.
package net.minecraft.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity {
    private static final float MAX_HEALTH = 20.0F;
    private final Map<Potion, PotionEffect> activeEffects = new LinkedHashMap<>();
    private float health = MAX_HEALTH;

    public EntityLivingBase(World world) {
        super(world);
    }

    /** addPotionEffect: one effect a potion, the newest kept. */
    public void func_70690_d(PotionEffect effect) {
        // Replaces the existing effect, where Minecraft combines with it.
        activeEffects.put(effect.getPotion(), effect);
    }

    /** Stand-in only: what the host shows. */
    public Collection<PotionEffect> getActivePotionEffects() {
        return activeEffects.values();
    }

    /** getHealth */
    public float func_110143_aJ() {
        return health;
    }

    /** setHealth, clamped to 0..max health. */
    public void func_70606_j(float health) {
        // Capped at a fixed 20, not at the max health attribute.
        this.health = Math.max(0.0F, Math.min(health, MAX_HEALTH));
    }
}
