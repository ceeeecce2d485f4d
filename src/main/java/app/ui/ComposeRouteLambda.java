/*
 * Replays one of three composables that each take a string, an action and flags, picked by kind: 3
 * addItemRow, 0 showUnavailableError, 1 siteProbeCard. The fields are untyped and cast back in f
 * according to kind.
 */
package app.ui;

/**
 * Restart lambda of addItemRow, showUnavailableError, siteProbeCard: composes it again with the arguments of its last call.
 */
public final class ComposeRouteLambda implements D5.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The two constructors differ only in the action's type; neither checks kind, so a kind
     * outside 0, 1 and 3 throws only when f runs.
     */
    public ComposeRouteLambda(String a0, kotlin.jvm.functions.Function0 a1, int a2, int kind) {
        this.first = a0;
        this.second = a1;
        this.third = a2;
        this.kind = kind;
    }

    public ComposeRouteLambda(String a0, D5.a_2 a1, int a2, int kind) {
        this.first = a0;
        this.second = a1;
        this.third = a2;
        this.kind = kind;
    }

    @Override
    public Object f(Object composerObj, Object changedObj) {
        switch (kind) {
            case 3:
                // third holds the flags of the recorded call; bit 0 is set before they go through
                // s0.b_2.z.
                app.ui2.GeoRulesUiKt.addItemRow((String) first, (kotlin.jvm.functions.Function0) second, (s0.n_2) composerObj, s0.b_2.z((Integer) third | 1));
                return p5.y_2.a;
            case 0:
                app.ui2.ErrorStates.showUnavailableError((String) first, (app.functions.Function0) second, (runtime.Composer) composerObj, s0.b_2.z((Integer) third | 1));
                return p5.y_2.a;
            case 1:
                app.solar.ui.DashboardKt.siteProbeCard((String) first, (D5.a_2) second, (s0.n_2) composerObj, s0.b_2.z((Integer) third | 1));
                return p5.y_2.a;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
