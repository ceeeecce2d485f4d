/*
 * Stores the arguments of StatusComponentsKt.StatusChip: a value, two booleans, three colours and
 * a size. f repeats that call with them and the composer on every run, adding two flag words
 * derived from changedFlags and defaultFlags. The Integer argument is only cast, and the result is
 * always p5.y_2.a.
 */
package app.ui;

import app.ui2.StatusComponentsKt;

public final class StatusChipContent implements D5.e_2 {
    /**
     * value is a nullable Integer passed on as is, so a null reaches StatusChip unchanged.
     */
    public final Integer value;
    public final boolean active;
    public final boolean enabled;
    public final long color;
    public final long backgroundColor;
    public final long contentColor;
    public final float size;
    public final int changedFlags;
    public final int defaultFlags;
    
    public StatusChipContent(Integer value, boolean active, boolean enabled, long color, long backgroundColor, long contentColor, float size, int changedFlags, int defaultFlags) {
        this.value = value;
        this.active = active;
        this.enabled = enabled;
        this.color = color;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.size = size;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
    
    @Override
    public final Object f(Object var_1, Object var_2) {
        s0.n_2 composer = (s0.n_2) var_1;
        ((Integer) var_2).getClass();
        // Only changedFlags passes through s0.b_2.z with bit 0 set; defaultFlags is handed on raw.
        int input = s0.b_2.z(this.changedFlags | 1);
        float size = this.size;
        int input_2 = this.defaultFlags;
        StatusComponentsKt.StatusChip(this.value, this.active, this.enabled, this.color, this.backgroundColor, this.contentColor, size, composer, input, input_2);
        return p5.y_2.a;
    }
}
