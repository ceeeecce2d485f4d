/*
 * Holds the arguments for a ToggleItemKt.ToggleItem call and makes that call from f with the
 * composer passed in.
 */
package app.ui;

import app.ui2.ToggleItemKt;

public final class ToggleContent implements D5.e_2 {
    public final boolean $checked;
    public final int $index;
    public final D5.a_2 $onClick;
    public final int $$changed;

    /**
     * The constructor takes index, mask, onClick, then checked, while ToggleItem gets checked,
     * index, onClick. Callers must follow the constructor order.
     */
    public ToggleContent(int i8, int i9, D5.a_2 onClick, boolean z7) {
        this.$checked = z7;
        this.$index = i8;
        this.$onClick = onClick;
        this.$$changed = i9;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        s0.n_2 composer = (s0.n_2) obj;
        ((Number) obj2).intValue();
        ToggleItemKt.ToggleItem(this.$checked, this.$index, this.$onClick, composer, s0.b_2.z(this.$$changed | 1));
        return p5.y_2.a;
    }
}
