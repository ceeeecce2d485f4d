// Stand-in: Compose unit's LayoutDirection (z1.m_2, the root of every LayoutDirection name);
// values: unit.LayoutDirectionValue.
package z1;

public interface m_2 {
    boolean isRtl();
}
