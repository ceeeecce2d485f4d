/*
 * Wraps one of two composable calls as a two-argument function value: kind 0 renders ActionTile
 * for a ConfigEntry, and kind 1 renders ResetPasswordScreen for a UiState. Each constructor fixes
 * the kind and stores its arguments in shared, loosely typed fields. f casts them back to the
 * types that kind's target needs, then calls it with the composer it receives.
 */
package app.ui;

import app.geo.ConfigEntry;
import app.geo.UiState;
import app.ui2.ActionTileKt;
import app.ui2.ResetPasswordScreenKt;

public final class ActionContent implements D5.e_2 {

    /**
     * Set only by the constructors, to 0 or 1; f sends every value other than 0 to the
     * ResetPasswordScreen branch.
     */
    public final int kind;
    public final Object model;
    public final Object listener;
    public final D5.c_2 onClose;
    public final D5.c_2 onRetry;
    public final D5.c_2 onPick;
    /**
     * Holds a D5.c_2 for kind 0 and a D5.a_2 for kind 1, so f must cast it by kind before use.
     */
    public final p5.e_2 extra;
    public final D5.a_2 onDismiss;
    public final int changedFlags;

    public ActionContent(ConfigEntry configEntry, w5.a_2 entries, D5.c_2 onClose, D5.c_2 onRetry, D5.c_2 onPick, D5.c_2 extra, D5.a_2 onDismiss, int i) {
        this.kind = 0;
        this.model = configEntry;
        this.listener = entries;
        this.onClose = onClose;
        this.onRetry = onRetry;
        this.onPick = onPick;
        this.extra = extra;
        this.onDismiss = onDismiss;
        this.changedFlags = i;
    }

    public ActionContent(UiState uiState, D5.c_2 onClose, D5.c_2 onRetry, D5.c_2 onPick, D5.a_2 onDismiss, D5.a_2 listener, D5.a_2 extra, int i) {
        this.kind = 1;
        this.model = uiState;
        this.onClose = onClose;
        this.onRetry = onRetry;
        this.onPick = onPick;
        this.onDismiss = onDismiss;
        this.listener = listener;
        this.extra = extra;
        this.changedFlags = i;
    }

    /** Kind 1 as ResetPasswordScreen holds its callbacks: plain function values. */
    public ActionContent(UiState uiState, kotlin.jvm.functions.Function1 onClose, kotlin.jvm.functions.Function1 onRetry,
            kotlin.jvm.functions.Function1 onPick, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function0 listener, kotlin.jvm.functions.Function0 extra, int i) {
        // Adapts each function value through the matching of factory and delegates, so the object
        // ends up the same as one built by the kind 1 constructor above.
        this(uiState, D5.c_2.of(onClose), D5.c_2.of(onRetry), D5.c_2.of(onPick), D5.a_2.of(onDismiss), D5.a_2.of(listener),
                D5.a_2.of(extra), i);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (kind) {
        case 0: {
            s0.n_2 composer = (s0.n_2) obj;
            ((Integer) obj2).getClass();
            // Sets the lowest bit of the stored flags before passing them through s0.b_2.z; the
            // kind 1 branch does the same.
            int iUpdateChangedFlags = s0.b_2.z(changedFlags | 1);
            D5.c_2 extra = (D5.c_2) this.extra;
            ActionTileKt.ActionTile((ConfigEntry) model, (w5.a_2) listener, this.onClose, this.onRetry, this.onPick, extra, this.onDismiss, composer, iUpdateChangedFlags);
            return p5.y_2.a;
        }
        default: {
            s0.n_2 composer2 = (s0.n_2) obj;
            ((Integer) obj2).intValue();
            int iUpdateChangedFlags2 = s0.b_2.z(changedFlags | 1);
            ResetPasswordScreenKt.ResetPasswordScreen((UiState) model, this.onClose, this.onRetry, this.onPick, this.onDismiss, (D5.a_2) listener, (D5.a_2) this.extra, composer2, iUpdateChangedFlags2);
            return p5.y_2.a;
        }
        }
    }
}
