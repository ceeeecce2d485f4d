// Stand-in: Compose unit's LayoutDirection under the name units.LayoutDirection (values: unit.LayoutDirectionValue).
package units;

public interface LayoutDirection extends z1.m_2 {
}
