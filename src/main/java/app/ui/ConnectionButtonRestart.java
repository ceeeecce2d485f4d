/*
 * Keeps the connection state, busy flag, callback and enabled flag of one ConnectionButton call
 * and replays them in f with the composer it is handed.
 */
package app.ui;

/**
 * Restart lambda of ConnectionButton: composes it again with the arguments of its last call.
 */
public final class ConnectionButtonRestart implements D5.e_2 {
    public final app.config2.ConnectionState status;
    public final boolean busy;
    public final app.functions.Function0 callback;
    public final boolean enabled;
    /**
     * The flags of the recorded call; f sets bit 0 (flags | 1) and passes them through s0.b_2.z.
     */
    public final int flags;

    public ConnectionButtonRestart(app.config2.ConnectionState status, boolean busy, app.functions.Function0 callback, boolean enabled, int flags) {
        this.status = status;
        this.busy = busy;
        this.callback = callback;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public Object f(Object composerObj, Object changedObj) {
        app.ui.ConnectionStatusKt.ConnectionButton(status, busy, callback, enabled, (runtime.Composer) composerObj, s0.b_2.z(flags | 1));
        return p5.y_2.a;
    }
}
