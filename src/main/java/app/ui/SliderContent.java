/*
 * Captures a ConfigEntry, a minimum, a maximum and an A0.f_2, and repeats
 * SliderComponentsKt.ConfigSlider with them and the composer whenever f runs. flags gets bit 0 set
 * before going through s0.b_2.z. The Integer argument is only cast, and p5.y_2.a is returned.
 */
package app.ui;

import app.geo.ConfigEntry;
import app.ui2.SliderComponentsKt;

public final class SliderContent implements D5.e_2 {
    public final ConfigEntry state;
    public final float minValue;
    public final float maxValue;
    public final A0.f_2 colors;
    public final int flags;
    
    public SliderContent(final ConfigEntry state, final float minValue, final float maxValue, final A0.f_2 colors, final int flags) {
        this.state = state;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.colors = colors;
        this.flags = flags;
    }
    
    @Override
    public final Object f(final Object p0, final Object p1) {
        final s0.n_2 composer = (s0.n_2) p0;
        ((Integer) p1).getClass();
        SliderComponentsKt.ConfigSlider(this.state, this.minValue, this.maxValue, this.colors, composer, s0.b_2.z(this.flags | 1));
        return p5.y_2.a;
    }
}
