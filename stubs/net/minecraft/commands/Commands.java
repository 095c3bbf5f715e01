// Stand-in.
package net.minecraft.commands;
import java.util.*;
public class Commands {
    public final List<String> run = new ArrayList<>();
    /**
     * Only records the command text; the game's Commands parses and runs it.
     */
    public void m_230957_(CommandSourceStack source, String command) { run.add(command); }
}
