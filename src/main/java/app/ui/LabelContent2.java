/*
 * Holds the arguments for a TextComposableKt.TextComposable call and makes that call from f with
 * the composer passed in.
 */
package app.ui;

import app.ui2.TextComposableKt;

public final class LabelContent2 implements D5.e_2 {
    public final String $text;
    public final E0.r_2 $modifier;
    public final boolean $enabled;
    public final int $$changed;
    public final int $$default;

    public LabelContent2(String str, E0.r_2 modifier, boolean z7, int i8, int i9) {
        this.$text = str;
        this.$modifier = modifier;
        this.$enabled = z7;
        this.$$changed = i8;
        this.$$default = i9;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        s0.n_2 composer = (s0.n_2) obj;
        ((Number) obj2).intValue();
        // The stored modifier and the composer are cast to Modifier2 and app.runtime.Composer, so
        // each must be of that type or a ClassCastException is thrown. The mask gets bit 1 set
        // before s0.b_2.z.
        TextComposableKt.TextComposable(this.$text, (app.modifier.Modifier2) this.$modifier, this.$enabled, (app.runtime.Composer) composer, s0.b_2.z(this.$$changed | 1), this.$$default);
        return p5.y_2.a;
    }
}
