package app.contextmenu;

import androidx.compose.ui.unit.LayoutDirection;

import app.ui2.PositionCalculator;

public final class ContextMenuOffsetPositionProvider
implements D1.I_2 {
    public final long $offset;

    public ContextMenuOffsetPositionProvider(long l) {
        this.$offset = l;
    }

    /**
     * Each axis is placed from the anchor start plus its part of the offset. Only x depends on
     * layout direction; y always passes true. For example, x=10, y=20 is stored as (10L << 32) |
     * 20.
     */
    @Override
    public final long a(z1.k_2 rect, long l, LayoutDirection layoutDirection, long l2) {
        int left = rect.a;
        long offset = this.$offset;
        // x is packed into the high 32 bits, y into the low 32 bits
        return (long) PositionCalculator.calculateAxis(left + (int) (offset >> 32), (int) (l2 >> 32), (int) (l >> 32), layoutDirection == LayoutDirection.Ltr) << 32
                | PositionCalculator.calculateAxis(rect.b + (int) (offset & 0xFFFFFFFFL), (int) (l2 & 0xFFFFFFFFL), (int) (l & 0xFFFFFFFFL), true)
                & 0xFFFFFFFFL;
    }
}
