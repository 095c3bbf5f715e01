// Stand-in.
package net.minecraft.core;
import java.util.List;
public interface HolderSet<T> {
    record Named<T>(List<Holder<T>> holders) {}
}
