// Stand-in, also the registry access.
package net.minecraft.core.registries;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
public class Registries {
    public static final ResourceLocation f_256944_ = new ResourceLocation("minecraft", "worldgen/structure");
    /**
     * Any key yields a new registry; the game throws for unknown keys.
     */
    public <T> Registry<T> m_175515_(ResourceLocation key) { return new Registry<>(key); }
}
