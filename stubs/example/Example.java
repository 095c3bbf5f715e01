// Example: the host's part. Arguments: structures as id@x,z.
package example;
import java.nio.file.Path;
import java.util.List;
import net.dorbenor.tavernstarter.*;
import net.minecraft.commands.Commands;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.server.ServerStartedEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
public class Example {
    public static void main(String[] args) {
        loadMod(Path.of("config"));
        startServer(args).forEach(System.out::println);
    }
    public static void loadMod(Path dir) {
        new TavernStarter();
        FMLJavaModLoadingContext.BUS.register(Config.class);
        loadConfig(dir);
        FMLJavaModLoadingContext.BUS.post(new FMLCommonSetupEvent());
    }
    public static void loadConfig(Path dir) {
        // Every registered spec is loaded from the one common file, whatever its type; Forge gives
        // each config type its own file.
        ModLoadingContext.CONFIGS.values().forEach(spec -> spec.load(dir.resolve(TavernStarter.MODID + "-common.toml")));
        FMLJavaModLoadingContext.BUS.post(new ModConfigEvent());
    }
    public static List<String> startServer(String... structures) {
        Commands commands = new Commands();
        MinecraftForge.EVENT_BUS.post(new ServerStartedEvent(new MinecraftServer(new ServerLevel(new ChunkGenerator(structures)), commands)));
        return commands.run;
    }
}
