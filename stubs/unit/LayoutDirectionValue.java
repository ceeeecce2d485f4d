// Stand-in: Compose unit's LayoutDirection values (Ltr, Rtl) under every LayoutDirection name.
package unit;

public enum LayoutDirectionValue implements LayoutDirection, units.LayoutDirection,
        androidx.compose.ui.unit.LayoutDirection {
    Ltr, Rtl;

    @Override
    public boolean isRtl() {
        return this == Rtl;
    }
}
