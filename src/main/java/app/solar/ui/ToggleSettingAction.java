/*
 * Both kinds read the text from state when the callback fires, so the value applied is whatever it
 * holds then, not what it held when the action was built.
 */
package app.solar.ui;

import app.config.DnsSettings;
import app.geo.ProxyViewModel;
import app.geo.UiState;

import java.util.List;

import s0.O0_2;

/**
 * Callback taking a Boolean. Kind 0 turns LAN sharing on or off at the port typed, and any other
 * kind turns forced DoH on or off with the server typed.
 */
public final class ToggleSettingAction implements D5.c_2 {
    public final int kind;
    public final ProxyViewModel store;
    public final UiState settings;
    public final s0.V_2 state;

    public ToggleSettingAction(int kind, ProxyViewModel store, UiState settings, s0.V_2 state) {
        this.kind = kind;
        this.store = store;
        this.settings = settings;
        this.state = state;
    }

    @Override
    public final Object h(Object obj) {
        p5.y_2 unit = p5.y_2.a;
        ProxyViewModel storeValue = store;
        O0_2 stateValue = state;
        UiState settingsValue = settings;
        int k = kind;
        // The argument must be a Boolean; unboxing a null argument throws NullPointerException.
        boolean enabled = (Boolean) obj;
        switch (k) {
            case 0: {
                List presets = SettingsComponents.presets;
                String stateStr = (String) stateValue.getValue();
                Integer port = M5.t_2.r(stateStr);
                // When M5.t_2.r returns null, the saved lanSharePort is used instead. For example,
                // with 1080 saved, setLanSharing(1080, enabled) is called.
                int portNum = (port != null) ? port.intValue() : settingsValue.lanSharePort;
                storeValue.setLanSharing(portNum, enabled);
                return unit;
            }
            default: {
                DnsSettings securitySettings = settingsValue.dns;
                List presets = SettingsComponents.presets;
                String stateStr = (String) stateValue.getValue();
                // The new DnsSettings is copied from the current settings.dns with the flag and
                // the text, and is passed whole to setDnsSettings.
                DnsSettings newSettings = DnsSettings.copy(securitySettings, enabled, stateStr, 15);
                storeValue.setDnsSettings(newSettings);
                return unit;
            }
        }
    }
}
