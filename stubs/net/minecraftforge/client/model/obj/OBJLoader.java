// Stand-in for Forge's OBJLoader (stubs/, not Forge): the domains whose .obj models it loads.
package net.minecraftforge.client.model.obj;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public enum OBJLoader {
    INSTANCE;

    private final Set<String> enabledDomains = new HashSet<>();

    public void addDomain(String domain) {
        enabledDomains.add(domain.toLowerCase());
    }

    public boolean accepts(ResourceLocation modelLocation) {
        return enabledDomains.contains(modelLocation.getNamespace()) && modelLocation.getPath().endsWith(".obj");
    }
}
