// Stand-in, on night-config.
package net.minecraftforge.common;
import com.electronwill.nightconfig.core.ConfigSpec;
import com.electronwill.nightconfig.core.file.FileConfig;
import java.nio.file.Path;
public class ForgeConfigSpec extends ConfigSpec {
    FileConfig config;
    public void load(Path file) {
        file.getParent().toFile().mkdirs();
        config = FileConfig.builder(file).sync().build();
        config.load();
        correct(config);
        config.save();
    }
    public static class Builder extends ForgeConfigSpec {
        /**
         * Drops the comment, which Forge writes into the config file.
         */
        public Builder comment(String comment) { return this; }
        public IntValue defineInRange(String path, int defaultValue, int min, int max) {
            super.defineInRange(path, defaultValue, min, max);
            return () -> config.getInt(path);
        }
        public ForgeConfigSpec build() { return this; }
    }
    public interface IntValue { int get(); }
}
