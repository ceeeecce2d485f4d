/*
 * Re-invokes one of three composables, chosen by kind, with a captured object, a flag and a
 * changed-flags word. Kind 0 calls NetworkPanel.DiagnosticSection with content as a Modifier2.
 * Kind 1 calls SpeedAnimator.animate with an app Modifier2. Any other kind calls
 * TrafficScreenKt.showRealtimeTraffic with a UiState. The selected field is the flags word, which
 * goes through updateChangedFlags with bit 1 set.
 */
package app.ui;

import app.functions.BinaryFunction;
import app.geo.UiState;
import app.traffic.TrafficScreenKt;
import app.ui2.SpeedAnimator;
import kotlin.Unit;
import modifier.Modifier2;
import runtime.Composer;
import runtime.ComposerOps;

public class ThemedSectionContent implements D5.e_2.OfCombine {
    public final int kind;
    public final Object content;
    public final boolean enabled;
    public final int selected;

    public ThemedSectionContent(Object obj, boolean enabled, int selected, int kind) {
        this.kind = kind;
        this.content = obj;
        this.enabled = enabled;
        this.selected = selected;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        // Every branch dereferences the Integer argument, so a null argument throws
        // NullPointerException before any composable is called.
        switch (kind) {
            case 0:
                num.getClass();
                int flags = ComposerOps.updateChangedFlags(this.selected | 1);
                NetworkPanel.DiagnosticSection((Modifier2) this.content, this.enabled, (s0.n_2) composer, flags);
                return Unit.INSTANCE;
            case 1:
                num.getClass();
                int flags2 = ComposerOps.updateChangedFlags(this.selected | 1);
                SpeedAnimator.animate((app.modifier.Modifier2) this.content, this.enabled, (app.runtime.Composer) composer, flags2);
                return Unit.INSTANCE;
            default:
                num.intValue();
                int flags3 = ComposerOps.updateChangedFlags(this.selected | 1);
                TrafficScreenKt.showRealtimeTraffic((UiState) this.content, this.enabled, (s0.n_2) composer, flags3);
                return Unit.INSTANCE;
        }
    }
}
