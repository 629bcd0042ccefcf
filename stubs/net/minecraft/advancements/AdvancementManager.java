// Stand-in for Minecraft 1.12.2's AdvancementManager (stubs/, not the game): the advancements the mods ship.
package net.minecraft.advancements;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class AdvancementManager {
    private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

    /** getAdvancement: the one whose assets/NAMESPACE/advancements/PATH.json is shipped, else null. */
    public Advancement func_192778_a(ResourceLocation id) {
        // Only checks that the JSON exists; Minecraft parses it into criteria.
        return advancements.computeIfAbsent(id, key -> AdvancementManager.class.getResource(
                "/assets/" + key.getNamespace() + "/advancements/" + key.getPath() + ".json") == null ? null : new Advancement(key));
    }
}
