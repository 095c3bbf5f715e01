// Stand-in.
package net.minecraft.server;
import net.minecraft.commands.*;
import net.minecraft.server.level.ServerLevel;
public record MinecraftServer(ServerLevel overworld, Commands m_129892_) {
    /**
     * Ignores the dimension; the game returns null for unknown ones.
     */
    public ServerLevel m_129880_(Object dimension) { return overworld; }
    public CommandSourceStack m_129893_() { return new CommandSourceStack(); }
}
