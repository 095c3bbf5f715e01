// Stand-in: a flat world, also its own chunk cache.
package net.minecraft.server.level;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.Heightmap;
public record ServerLevel(ChunkGenerator m_8481_) {
    public static final int SURFACE = 64;
    public Registries m_9598_() { return new Registries(); }
    public ServerLevel m_7726_() { return this; }
    /**
     * Height is fixed at SURFACE for every column and heightmap type, unlike the game.
     */
    public BlockPos m_5452_(Heightmap.Types type, BlockPos pos) { return new BlockPos(pos.m_123341_(), SURFACE, pos.m_123343_()); }
}
