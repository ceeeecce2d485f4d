package app.settings;

/**
 * A DNS page row (SettingsFieldContent kinds 0 to 4: the "custom" choices, their address fields and
 * the forced DoH switch) under the name the DNS page builds it by.
 */
public final class DnsFieldContent extends SettingsFieldContent {
    public DnsFieldContent(app.state.ObservableValue state, int kind) {
        super((androidx.compose.runtime.MutableState) (Object) state, kind);
    }
}
