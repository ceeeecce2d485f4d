/*
 * Keeps every argument of one CoreSettings call so that f can call it again unchanged, passing on
 * only the composer f receives. Nothing is recomputed: the state, the eight callbacks and changed
 * are fixed at construction and read as they stand.
 */
package app.cachesettings;

/**
 * Restart lambda of CoreSettings: composes it again with the arguments of its last call.
 */
public final class CoreSettingsUpdate implements D5.e_2 {
    public final app.geo.UiState state;
    public final kotlin.jvm.functions.Function1 onTunStack;
    public final kotlin.jvm.functions.Function1 onIpv6;
    public final kotlin.jvm.functions.Function1 onTolerance;
    public final kotlin.jvm.functions.Function1 onMultiplex;
    public final kotlin.jvm.functions.Function1 onVerifyLogPassword;
    public final kotlin.jvm.functions.Function0 onCloseLogs;
    public final kotlin.jvm.functions.Function1 onSetLogLevel;
    public final kotlin.jvm.functions.Function0 onBack;
    /**
     * changed: the flag bits of the call being repeated.
     */
    public final int changed;

    public CoreSettingsUpdate(app.geo.UiState state, kotlin.jvm.functions.Function1 onTunStack, kotlin.jvm.functions.Function1 onIpv6, kotlin.jvm.functions.Function1 onTolerance, kotlin.jvm.functions.Function1 onMultiplex, kotlin.jvm.functions.Function1 onVerifyLogPassword, kotlin.jvm.functions.Function0 onCloseLogs, kotlin.jvm.functions.Function1 onSetLogLevel, kotlin.jvm.functions.Function0 onBack, int changed) {
        this.state = state;
        this.onTunStack = onTunStack;
        this.onIpv6 = onIpv6;
        this.onTolerance = onTolerance;
        this.onMultiplex = onMultiplex;
        this.onVerifyLogPassword = onVerifyLogPassword;
        this.onCloseLogs = onCloseLogs;
        this.onSetLogLevel = onSetLogLevel;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object f(Object composerObj, Object changedObj) {
        // changed | 1 sets the lowest bit whatever was stored (0 becomes 1, 6 becomes 7) before
        // s0.b_2.z gets it; composerObj must be a ComposerImpl or the cast throws
        // ClassCastException.
        app.settings.CoreSettingsKt.CoreSettings(state, onTunStack, onIpv6, onTolerance, onMultiplex, onVerifyLogPassword, onCloseLogs, onSetLogLevel, onBack, (androidx.compose.runtime.ComposerImpl) composerObj, s0.b_2.z(changed | 1));
        return p5.y_2.a;
    }
}
