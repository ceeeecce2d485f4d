/*
 * Stores the arguments of StatusComponentsKt.ProgressRing and repeats that call with the composer
 * whenever f runs. Before the call, bit 0 of changedFlags is set and the result passes through
 * s0.b_2.z. The Integer argument is cast but never read, and p5.y_2.a is returned.
 */
package app.ui;

import app.ui2.StatusComponentsKt;

public final class ProgressRingContent implements D5.e_2 {
    public final int progress;
    public final long color;
    public final float strokeWidth;
    public final int changedFlags;
    
    public ProgressRingContent(int progress, long color, float strokeWidth, int changedFlags) {
        this.progress = progress;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.changedFlags = changedFlags;
    }
    
    @Override
    public final Object f(Object var_1, Object var_2) {
        s0.n_2 composer = (s0.n_2) var_1;
        ((Integer) var_2).getClass();
        int input = s0.b_2.z(this.changedFlags | 1);
        long color = this.color;
        float strokeWidth = this.strokeWidth;
        StatusComponentsKt.ProgressRing(this.progress, color, strokeWidth, composer, input);
        return p5.y_2.a;
    }
}
