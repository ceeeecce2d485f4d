/*
 * Captures every AnimatedBar argument and replays that call each time f is called with a composer
 * and an Integer, passing the stored change flags with their lowest bit set and the default flags
 * unchanged.
 */
package app.ui;

import app.ui2.AnimatedBarKt;

public final class BarContent implements D5.e_2 {

    public final D5.c_2 content;
    public final E0.r_2 modifier;
    public final float fromValue;
    public final float toValue;
    public final L0.t_2 fromColor;
    public final L0.t_2 toColor;
    public final boolean animate;
    public final int changedFlags;
    public final int defaultFlags;

    public BarContent(D5.c_2 content, E0.r_2 modifier, float f, float f2, L0.t_2 fromColor, L0.t_2 toColor, boolean z, int i, int i2) {
        this.content = content;
        this.modifier = modifier;
        this.fromValue = f;
        this.toValue = f2;
        this.fromColor = fromColor;
        this.toColor = toColor;
        this.animate = z;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // The second argument is cast and null-checked through getClass on the next line, but its
        // value is not used.
        s0.n_2 composer = (s0.n_2) obj;
        ((Integer) obj2).getClass();
        // For example, changedFlags 6 becomes 7 before it goes through s0.b_2.z.
        int iUpdateChangedFlags = s0.b_2.z(changedFlags | 1);
        AnimatedBarKt.AnimatedBar(this.content, this.modifier, this.fromValue, this.toValue, this.fromColor, this.toColor, this.animate, composer, iUpdateChangedFlags, this.defaultFlags);
        return p5.y_2.a;
    }
}
