/*
 * Draws one of two slot composables again from stored start, end, content and change flags; the
 * classId given at construction picks which one.
 */
package app.ui;

import app.ui2.AnimatedSlotComposables;

public final class AnimatedSlotRenderer implements D5.e_2 {
    private final int classId;
    public final float start;
    public final float end;
    public final A0.f_2 content;
    public final int changed;

    public AnimatedSlotRenderer(float start, float end, A0.f_2 content, int changed, int classId) {
        this.classId = classId;
        this.start = start;
        this.end = end;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.classId;
        s0.n_2 composer = (s0.n_2) obj;
        ((Integer) obj2).getClass();
        // A classId of 0 selects AnimatedSlotFallback. Every other value selects animatedSlot, not
        // only 1.
        switch (i) {
            case 0:
                // The stored changed flags are passed on with bit 0 set, for example 4 becomes 5
                // and 5 stays 5.
                AnimatedSlotComposables.AnimatedSlotFallback(this.start, this.end, this.content, composer, s0.b_2.z(this.changed | 1));
                return p5.y_2.a;
            default:
                AnimatedSlotComposables.animatedSlot(this.start, this.end, this.content, composer, s0.b_2.z(this.changed | 1));
                return p5.y_2.a;
        }
    }
}
