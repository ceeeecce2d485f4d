// Stand-in: Compose unit's LayoutDirection under its real name (values: unit.LayoutDirectionValue).
package androidx.compose.ui.unit;

public interface LayoutDirection extends z1.m_2 {
    unit.LayoutDirectionValue Ltr = unit.LayoutDirectionValue.Ltr;
    unit.LayoutDirectionValue Rtl = unit.LayoutDirectionValue.Rtl;
}
