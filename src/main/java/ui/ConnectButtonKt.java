package ui;

/** The round connection button (ConnectionStatusKt.ConnectionButton) under the name the dashboard calls. */
public abstract class ConnectButtonKt {
    public static final void ConnectButton(app.config2.ConnectionState status, boolean busy, D5.a_2 onToggle,
            boolean enabled, s0.n_2 composer, int changed) {
        app.ui.ConnectionStatusKt.ConnectionButton(status, busy, onToggle, enabled, (runtime.Composer) (Object) composer,
                changed);
    }
}
