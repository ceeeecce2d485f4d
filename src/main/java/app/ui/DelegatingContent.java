/*
 * Replays one stored set of arguments (an enabled flag, a callback and a flag word) into one of
 * five functions chosen by kind. The choices are 0 setContent, 1 setContentWithCheck, 2
 * NodeSwitch, 3 NodeLayout, and anything else NodeButton. Every branch passes the composer and the
 * flags with bit 0 set through s0.b_2.z, and returns p5.y_2.a.
 */
package app.ui;

import app.solar.ui.DashboardKt;
import app.ui2.DashboardComponentsKt;
import app.ui2.NodeComposables;

public final class DelegatingContent implements D5.e_2 {
    /**
     * Values outside 0 to 3, including negatives, all reach NodeButton.
     */
    public final int kind;
    public final boolean enabled;
    public final D5.a_2 onClick;
    public final int flags;
    
    /**
     * The parameter order (flags, kind, onClick, enabled) differs from the field order, so callers
     * must pass flags first and enabled last.
     */
    public DelegatingContent(final int flags, final int kind, final D5.a_2 onClick, final boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
    }
    
    @Override
    public final Object f(final Object p0, final Object p1) {
        final int kind = this.kind;
        final s0.n_2 composer = (s0.n_2) p0;
        final Integer changed = (Integer) p1;
        switch (kind) {
            case 0: {
                // The Integer argument is only touched to force the cast; its value never affects
                // which call is made.
                changed.getClass();
                DashboardComponentsKt.setContent(this.enabled, this.onClick, composer, s0.b_2.z(this.flags | 1));
                return p5.y_2.a;
            }
            case 1: {
                changed.intValue();
                DashboardKt.setContentWithCheck(this.enabled, this.onClick, composer, s0.b_2.z(this.flags | 1));
                return p5.y_2.a;
            }
            case 2: {
                changed.intValue();
                NodeComposables.NodeSwitch(this.enabled, this.onClick, composer, s0.b_2.z(this.flags | 1));
                return p5.y_2.a;
            }
            case 3: {
                changed.intValue();
                NodeComposables.NodeLayout(this.enabled, this.onClick, composer, s0.b_2.z(this.flags | 1));
                return p5.y_2.a;
            }
            default: {
                changed.getClass();
                // Example: kind 7 lands here and calls NodeButton.
                NodeComposables.NodeButton(this.enabled, this.onClick, composer, s0.b_2.z(this.flags | 1));
                return p5.y_2.a;
            }
        }
    }
}
