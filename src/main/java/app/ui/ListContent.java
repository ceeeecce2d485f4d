/*
 * Captures the arguments of ChartComponentsKt.LineChart (a list, a colour, a shape and two flag
 * words) and repeats that call with the composer whenever f runs. Only changedFlags gets bit 0 set
 * and passes through s0.b_2.z, while defaultFlags is passed as stored. The Integer argument is
 * never read.
 */
package app.ui;

import app.ui2.ChartComponentsKt;

import java.util.List;

public final class ListContent implements D5.e_2 {
    public final List items;
    public final long color;
    public final E0.r_2 shape;
    public final int changedFlags;
    public final int defaultFlags;
    
    public ListContent(final List items, final long color, final E0.r_2 shape, final int changedFlags, final int defaultFlags) {
        this.items = items;
        this.color = color;
        this.shape = shape;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
    
    @Override
    public final Object f(final Object p0, final Object p1) {
        final s0.n_2 composer = (s0.n_2) p0;
        ((Integer) p1).getClass();
        ChartComponentsKt.LineChart(this.items, this.color, this.shape, composer, s0.b_2.z(this.changedFlags | 1), this.defaultFlags);
        return p5.y_2.a;
    }
}
