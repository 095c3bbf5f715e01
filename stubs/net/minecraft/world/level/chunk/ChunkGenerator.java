// Stand-in: structures placed by hand, at the surface.
package net.minecraft.world.level.chunk;
import com.mojang.datafixers.util.Pair;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.levelgen.structure.Structure;
public class ChunkGenerator {
    final List<Pair<BlockPos, Holder<Structure>>> placed = new ArrayList<>();
    public ChunkGenerator(String... structures) {
        for (String s : structures) {
            String[] p = s.split("[@,]");
            placed.add(new Pair<>(new BlockPos(Integer.parseInt(p[1]), ServerLevel.SURFACE, Integer.parseInt(p[2])), new Holder<>(p[0])));
        }
    }
    /**
     * Ignores level and skipKnown, which Minecraft's search uses; reach here is Manhattan distance
     * within 16 × radius.
     */
    public Pair<BlockPos, Holder<Structure>> m_223037_(ServerLevel level, HolderSet.Named<Structure> set, BlockPos pos, int radius, boolean skipKnown) {
        return placed.stream().filter(p -> set.holders().contains(p.getSecond()) && p.getFirst().m_123333_(pos) <= 16 * radius)
                .min(Comparator.comparingInt(p -> p.getFirst().m_123333_(pos))).orElse(null);
    }
}
