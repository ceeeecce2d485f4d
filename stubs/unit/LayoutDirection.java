// Stand-in: Compose unit's LayoutDirection under the name unit.LayoutDirection (values: unit.LayoutDirectionValue).
package unit;

public interface LayoutDirection extends z1.m_2 {
}
