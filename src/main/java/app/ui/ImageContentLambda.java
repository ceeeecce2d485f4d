/*
 * Captures the arguments of a PathIcon call and replays them when invoked with a composer. Bit 0
 * of flags is forced on and passed through s0.b_2.z, while defaultMask is passed unchanged.
 */
package app.ui;

import app.ui2.PathIconKt;

public final class ImageContentLambda implements D5.e_2 {
    public final E0.r_2 painter;
    public final float alpha;
    public final int flags;
    public final byte[] bytes;
    public final L0.t_2 colorFilter;
    public final int defaultMask;

    public ImageContentLambda(E0.r_2 modifier, float f, L0.t_2 color, byte[] data, int i, int i2) {
        this.painter = modifier;
        this.alpha = f;
        this.colorFilter = color;
        this.bytes = data;
        this.flags = i;
        this.defaultMask = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        s0.n_2 p1 = (s0.n_2) obj;
        ((Integer) obj2).getClass();
        int unityValue = s0.b_2.z(flags | 1);
        E0.r_2 modifier = this.painter;
        float alpha = this.alpha;
        L0.t_2 color = this.colorFilter;
        byte[] bytes = this.bytes;
        // The modifier, color and composer are cast to the types PathIcon declares, so a value of
        // another type throws ClassCastException.
        PathIconKt.PathIcon((app.modifier.Modifier2) modifier, alpha, (graphics.ColorPalette) color, bytes, (app.runtime.Composer) p1, unityValue, defaultMask);
        return p5.y_2.a;
    }
}
