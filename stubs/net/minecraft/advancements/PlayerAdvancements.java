// Stand-in for Minecraft 1.12.2's PlayerAdvancements (stubs/, not the game): one player's progress.
package net.minecraft.advancements;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class PlayerAdvancements {
    private final Map<ResourceLocation, AdvancementProgress> progress = new HashMap<>();

    /** getProgress; fails on a null advancement. */
    public AdvancementProgress func_192747_a(Advancement advancement) {
        return progress.computeIfAbsent(advancement.getId(), id -> new AdvancementProgress());
    }
}
