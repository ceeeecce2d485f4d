/*
 * The screen seeds six remembered states from state.dns, builds one ApplyAndBackAction over them,
 * and gives the same states to DnsSettingsContent. Edits in the content therefore reach the action
 * directly. The system back gesture and the top bar's back arrow both run that one action.
 */
package app.ui2;

import app.config.DnsSettings;
import app.config.DomesticMode;
import app.geo.UiState;

/**
 * The DNS page NavigationHost opens: the first commit's DNS sections (DnsSettingsContent kind 0:
 * foreign presets or a custom server, domestic 默认 / 本地 / 自定义, forced DoH and its server) over
 * states seeded from the state's settings; back applies them (ApplyAndBackAction variant 0).
 */
public final class DnsSettingsScreen {
    private DnsSettingsScreen() {
    }

    public static final void screen(UiState state, D5.c_2 onApply, D5.a_2 onBack, s0.n_2 composer, int changed) {
        composer.Z(1369829300);
        DnsSettings dns = state.dns;
        // Any non-empty foreignCustom wins over the preset, so the mode starts as "custom". A null
        // or empty value starts the mode from the preset's enum name.
        boolean custom = dns.foreignCustom != null && !dns.foreignCustom.isEmpty();
        s0.V_2 foreignMode = remember(composer, custom ? "custom" : ((app.config.DnsPreset) dns.foreignPreset).name());
        s0.V_2 customForeign = remember(composer, custom ? dns.foreignCustom : "");
        // A missing domestic mode falls back to TEMPLATE, and missing texts fall back to "", so
        // the fields never start null.
        s0.V_2 domesticMode = remember(composer, dns.domesticMode == null ? DomesticMode.TEMPLATE : dns.domesticMode);
        s0.V_2 customDomestic = remember(composer, dns.domesticCustom == null ? "" : dns.domesticCustom);
        s0.V_2 dohEnabled = remember(composer, dns.allDohEnabled);
        s0.V_2 dohUrl = remember(composer, dns.allDohServer == null ? "" : dns.allDohServer);
        composer.Y(1849434622);
        Object back = composer.N();
        // The action is created only when this slot is empty, on first composition, and then kept.
        // It holds the state objects rather than their values, so when it runs it reads whatever
        // the user last entered.
        if (back == s0.k_2.a) {
            back = new app.settings.ApplyAndBackAction(onApply, onBack, (androidx.compose.runtime.MutableState) foreignMode,
                    (androidx.compose.runtime.MutableState) customForeign, (androidx.compose.runtime.MutableState) domesticMode,
                    (androidx.compose.runtime.MutableState) customDomestic, (androidx.compose.runtime.MutableState) dohEnabled,
                    (androidx.compose.runtime.MutableState) dohUrl, 0);
            composer.i0(back);
        }
        composer.p(false);
        D5.a_2 applyAndBack = D5.a_2.of((kotlin.jvm.functions.Function0) back);
        // Registering the same action as the back handler means a system back also applies the
        // settings before leaving.
        BackHandlerKt.BackHandler(applyAndBack, composer, 0);
        SettingsComponentsKt.showTopBar("DNS", applyAndBack, null, true, null, A0.m_2.d(-95023571,
                new app.settings.DnsSettingsContent((app.state.ObservableValue) foreignMode,
                        (app.state.ObservableValue) customForeign, (app.state.ObservableValue) domesticMode, state,
                        (app.state.ObservableValue) customDomestic, (app.state.ObservableValue) dohEnabled,
                        (app.state.ObservableValue) dohUrl), composer), (runtime.Composer) composer, 0, 20);
        composer.u();
    }

    /**
     * Returns the state held in this composer slot, creating it from initial only when the slot is
     * empty. Later calls ignore initial, so a change to state.dns after the page opens does not
     * reseed the fields.
     */
    static s0.V_2 remember(s0.n_2 c, Object initial) {
        c.Y(1849434622);
        Object value = c.N();
        if (value == s0.k_2.a) {
            value = s0.b_2.r(initial);
            c.i0(value);
        }
        c.p(false);
        return (s0.V_2) value;
    }
}
