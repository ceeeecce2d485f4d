/*
 * Replays a ProgressLabels.progressLabel call with the captured text, size and modifier each time
 * f runs.
 */
package app.ui;

import app.ui2.ProgressLabels;

public final class ProgressLabelLambda implements D5.e_2 {
    public final String text; public final float size; public final E0.r_2 modifier; public final int flags;
    public ProgressLabelLambda(String text, float size, E0.r_2 modifier, int flags) {
        this.text = text; this.size = size; this.modifier = modifier; this.flags = flags;
    }
    @Override
    public final Object f(Object composerArg, Object changedArg) {
        s0.n_2 composer = (s0.n_2)composerArg; ((Integer)changedArg).intValue();
        // The changed argument is ignored; flags goes on with bit 0 set, so flags 0 becomes 1.
        ProgressLabels.progressLabel(text, size, modifier, composer, s0.b_2.z(flags | 1)); return p5.y_2.a;
    }
}
