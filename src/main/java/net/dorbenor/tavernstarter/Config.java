/*
 * Reads two integer settings from the common config file and, whenever that config loads or
 * reloads, turns them into a shared origin position. The second setting becomes the z coordinate,
 * and y is fixed at 0.
 */
package net.dorbenor.tavernstarter;

import net.minecraft.core.BlockPos;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.config.ModConfigEvent;

@Mod.EventBusSubscriber(modid = TavernStarter.MODID, bus= Mod.EventBusSubscriber.Bus.MOD)
public class Config {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    /**
     * Allowed range is 0 to Integer.MAX_VALUE, so negative world coordinates cannot be configured.
     * The default is 0.
     */
    private static final ForgeConfigSpec.IntValue ORIGIN_X = BUILDER.comment("The x position of the origin you want to use.")
            .defineInRange("X", 0, 0, Integer.MAX_VALUE);

    /**
     * This value is used as the z coordinate of originPos, not as a height.
     */
    private static final ForgeConfigSpec.IntValue ORIGIN_Y = BUILDER.comment("The x position of the origin you want to use.")
            .defineInRange("Y", 0, 0, Integer.MAX_VALUE);

    static final ForgeConfigSpec SPEC = BUILDER.build();

    /**
     * Stays null until onLoad first runs.
     */
    public static BlockPos originPos;

    @SubscribeEvent
    static void onLoad(final ModConfigEvent event)
    {
        // Y is left at 0 here because the surface height is looked up later, when the tavern
        // search starts.
        originPos = new BlockPos(ORIGIN_X.get(), 0, ORIGIN_Y.get());
    }

}
