// Stand-in: a registry entry by its id.
package net.minecraft.core;
public record Holder<T>(String id) {}
