package app.ui2;

import app.config.DnsSettings;
import app.geo.UiState;

/**
 * The DNS page: the foreign (proxied) and domestic (direct) DNS servers and forced DoH, edited in
 * fields that start from the state's settings; back applies them.
 */
public final class DnsSettingsScreen {
    private DnsSettingsScreen() {
    }

    public static final void screen(UiState state, D5.c_2 onApply, D5.a_2 onBack, s0.n_2 composer, int changed) {
        composer.Z(1369829300);
        DnsSettings dns = state.dns;
        s0.V_2 foreign = remember(composer, dns == null || dns.foreignCustom == null ? "" : dns.foreignCustom);
        s0.V_2 domestic = remember(composer, dns == null || dns.domesticCustom == null ? "" : dns.domesticCustom);
        s0.V_2 doh = remember(composer, dns != null && dns.allDohEnabled);
        D5.a_2 back = () -> {
            if (dns != null) {
                String domesticText = ((String) domestic.getValue()).trim();
                onApply.h(new DnsSettings(dns.foreignPreset, ((String) foreign.getValue()).trim(),
                        domesticText.isEmpty() ? dns.domesticMode : app.config.DomesticMode.CUSTOM, domesticText,
                        (Boolean) doh.getValue(), dns.allDohServer));
            }
            return onBack.invoke();
        };
        BackHandlerKt.BackHandler(back, composer, 0);
        SettingsComponentsKt.showTopBar("DNS", back, null, true, null, A0.m_2.d(-95023571, (D5.f_2) (scope, c, ch) -> {
            ComposableComponents.AccountEntryRow(UiBlocks.tr("境外 DNS(经代理)", c), (String) foreign.getValue(),
                    "https://dns.google/dns-query", 0, (D5.c_2) v -> {
                        foreign.setValue(v);
                        return p5.y_2.a;
                    }, c, 0);
            ComposableComponents.AccountEntryRow(UiBlocks.tr("境内 DNS(直连)", c), (String) domestic.getValue(),
                    "223.5.5.5", 0, (D5.c_2) v -> {
                        domestic.setValue(v);
                        return p5.y_2.a;
                    }, c, 0);
            SettingsComponentsKt.SettingsSwitch(UiBlocks.tr("强制 DoH", c), (Boolean) doh.getValue(), (D5.c_2) v -> {
                doh.setValue(v);
                return p5.y_2.a;
            }, c, 0);
            return p5.y_2.a;
        }, composer), (runtime.Composer) composer, 0, 20);
        composer.u();
    }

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
