/*
 * Draws StarPolygon again with the stored shape, duration in milliseconds and change flags.
 */
package app.ui;

import vibration.StarPolygonShape;

public final class TimedRenderer implements D5.e_2 {
    public final StarPolygonShape shape;
    public final long durationMillis;
    public final int changed;

    public TimedRenderer(StarPolygonShape shape, long durationMillis, int changed) {
        this.shape = shape;
        this.durationMillis = durationMillis;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        s0.n_2 composer = (s0.n_2) obj;
        ((Integer) obj2).getClass();
        // The second argument must be an Integer. The changed flags go on with bit 0 set, so 6
        // becomes 7.
        UiComponents.StarPolygon(this.shape, this.durationMillis, composer, s0.b_2.z(this.changed | 1));
        return p5.y_2.a;
    }
}
