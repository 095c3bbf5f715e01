// Stand-in.
package net.minecraft.core;
public record BlockPos(int m_123341_, int m_123342_, int m_123343_) {
    public int m_123333_(BlockPos o) { return Math.abs(m_123341_ - o.m_123341_) + Math.abs(m_123342_ - o.m_123342_) + Math.abs(m_123343_ - o.m_123343_); }
}
