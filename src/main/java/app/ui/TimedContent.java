/*
 * Holds the arguments for a StatusWidgetsKt.ElapsedTime call and makes that call from f with the
 * composer passed in.
 */
package app.ui;

import app.ui2.StatusWidgetsKt;

public final class TimedContent implements D5.e_2 {
    public final int $current;
    public final long $createTime;
    public final long $nowMs;
    public final int $$changed;

    /**
     * The constructor order is current, mask, then the two longs, so the second int is the change
     * mask, not a time value.
     */
    public TimedContent(int i8, int i9, long j7, long j8) {
        this.$current = i8;
        this.$createTime = j7;
        this.$nowMs = j8;
        this.$$changed = i9;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        s0.n_2 composer = (s0.n_2) obj;
        ((Number) obj2).intValue();
        StatusWidgetsKt.ElapsedTime(this.$current, this.$createTime, this.$nowMs, composer, s0.b_2.z(this.$$changed | 1));
        return p5.y_2.a;
    }
}
