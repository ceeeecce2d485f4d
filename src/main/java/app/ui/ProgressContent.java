/*
 * Holds the arguments for a StatusWidgetsKt.ActivityIndicator call and makes that call from f: a
 * flag, a modifier, two L0.t_2 colors and a long.
 */
package app.ui;

import app.ui2.StatusWidgetsKt;

public final class ProgressContent implements D5.e_2 {
    public final boolean $active;
    public final E0.r_2 $modifier;
    public final L0.t_2 $startColor;
    public final L0.t_2 $endColor;
    public final long $colorValue;
    public final int $$changed;

    public ProgressContent(boolean z7, E0.r_2 modifier, L0.t_2 startColor, L0.t_2 endColor, long j7, int i8) {
        this.$active = z7;
        this.$modifier = modifier;
        this.$startColor = startColor;
        this.$endColor = endColor;
        this.$colorValue = j7;
        this.$$changed = i8;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        s0.n_2 composer = (s0.n_2) obj;
        ((Number) obj2).intValue();
        // Arguments are passed in constructor order. The stored mask gets bit 1 set before
        // s0.b_2.z, and obj2 is only cast.
        StatusWidgetsKt.ActivityIndicator(this.$active, this.$modifier, this.$startColor, this.$endColor, this.$colorValue, composer, s0.b_2.z(this.$$changed | 1));
        return p5.y_2.a;
    }
}
