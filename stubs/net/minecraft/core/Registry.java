// Stand-in: tags come from the class path.
package net.minecraft.core;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
public record Registry<T>(ResourceLocation key) {
    public Optional<HolderSet.Named<T>> m_203431_(TagKey<T> tag) {
        ResourceLocation l = tag.f_203868_();
        // Reads one class-path JSON file and keeps only quoted word:word ids, so #tag entries are
        // dropped; a missing file gives empty.
        return Optional.ofNullable(Registry.class.getResourceAsStream("/data/" + l.namespace() + "/tags/" + key.path() + "/" + l.path() + ".json"))
                .map(in -> { try (Scanner s = new Scanner(in)) { return new HolderSet.Named<>(s.findAll("\"(\\w+:\\w+)\"").map(m -> new Holder<T>(m.group(1))).toList()); } });
    }
}
