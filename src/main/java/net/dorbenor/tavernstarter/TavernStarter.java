/*
 * Sets up a Forge mod that registers its common config and, once the server has started, moves the
 * world spawn to the nearest structure tagged tavernstarter:taverns. onServerStarted passes the
 * server and Config.originPos to getNearestTavern. That method lifts the origin to the overworld
 * surface, runs one structure search with the tag's holder set, and returns the found position or
 * null. When a position comes back, a setworldspawn command is run with the server's own command
 * source; when it is null, only an error is logged.
 */
package net.dorbenor.tavernstarter;

import com.mojang.datafixers.util.Pair;
import com.mojang.logging.LogUtils;

import java.util.ArrayList;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderSet;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.server.ServerStartedEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

@Mod(TavernStarter.MODID)
public class TavernStarter {
    public static final String MODID = "tavernstarter";
    private static final Logger LOGGER = LogUtils.getLogger();
    private static final TagKey<Structure> TAVERNS_TAG = TagKey.m_203882_(Registries.f_256944_, new ResourceLocation(MODID, "taverns"));

    public TavernStarter()
    {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        modEventBus.addListener(this::commonSetup);

        MinecraftForge.EVENT_BUS.register(this);

        // Register our mod's ForgeConfigSpec so that Forge can create and load the config file for us
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Config.SPEC);
    }

    private void commonSetup(final FMLCommonSetupEvent event)
    {
        LOGGER.info("HELLO FROM COMMON SETUP");
    }



    @SubscribeEvent
    public void onServerStarted(ServerStartedEvent event)
    {
        LOGGER.info("HELLO from server started");
        MinecraftServer modServer = event.getServer();
        // Config.originPos must already have been set by the config load event, or a null origin
        // reaches the height lookup.
        BlockPos tavern_pos = getNearestTavern(modServer, Config.originPos);
        if (tavern_pos == null)
        {
            LOGGER.error("Cannot continue as no tavern was found!");
            return;
        }

        Commands commands = modServer.m_129892_();
        CommandSourceStack sourceStack = modServer.m_129893_();

        // The block coordinates are formatted as integers; for example, a position of (120, 64,
        // -340) gives "setworldspawn 120 64 -340".
        String spawn_command = String.format("setworldspawn %d %d %d", tavern_pos.m_123341_(), tavern_pos.m_123342_(), tavern_pos.m_123343_());
        commands.m_230957_(sourceStack, spawn_command);
    }

    private BlockPos getNearestTavern(MinecraftServer server, BlockPos origin)
    {
        ServerLevel overworld = server.m_129880_(Level.f_46428_);
        // This check runs only when the JVM enables assertions with -ea; otherwise a null
        // overworld fails at the next call.
        assert overworld != null;

        ArrayList<Pair<BlockPos, Integer>> all_taverns = new ArrayList<>();

        Registry<Structure> reg = overworld.m_9598_().m_175515_(Registries.f_256944_);
        ChunkGenerator cg = overworld.m_7726_().m_8481_();

        // The configured origin has y 0, so this column height lookup supplies the surface y, and
        // the search starts from that point.
        BlockPos origin_at_height = overworld.m_5452_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, origin);

        LOGGER.info("Collecting closest taverns...");

        // orElseThrow throws NoSuchElementException if the registry has no tavern tag, which stops
        // the rest of the server-start handler.
        HolderSet.Named<Structure> tavern_holder = reg.m_203431_(TAVERNS_TAG).orElseThrow();
        // A null result means no tagged structure was found for these search arguments.
        Pair<BlockPos, Holder<Structure>> search_result = cg.m_223037_(overworld, tavern_holder, origin_at_height, 10000, false);
        if (search_result != null)
        {
            BlockPos closest = search_result.getFirst();
            // The integer stored alongside the position is used only to rank candidates in the
            // loop below.
            int dist = closest.m_123333_(origin_at_height);
            all_taverns.add(new Pair<>(closest, dist));
        }
        else
        {
            LOGGER.error("{} was not close enough to be found.", TAVERNS_TAG.f_203868_());
        }

        LOGGER.info("Closest taverns collected!");


        LOGGER.info("Finding closest tavern...");
        if (all_taverns.isEmpty()) {
            LOGGER.error("No taverns found!");
            return null;
        }

        // At most one entry can be present, so the loop only confirms it. Because the comparison
        // is strict, ties keep the earlier entry.
        Pair<BlockPos, Integer> min = all_taverns.get(0);

        for (Pair<BlockPos, Integer> bp : all_taverns)
        {
            if (bp.getSecond() < min.getSecond())
                min = bp;
        }

        LOGGER.info("Closest tavern found!");
        LOGGER.info("Tavern was found at {}", min.getFirst().toString());

        return min.getFirst();
    }
}
