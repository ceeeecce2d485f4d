/*
 * Builds the proxy settings page from a series of SettingsSection blocks. A toggle section bound
 * to proxyEnabled always comes first. Only while that state holds true are the path, quick-import,
 * proxy-field and test sections added, followed by ComponentsKt.ContentPanel. The host, status
 * text, url, update text and update fraction states are each handed to rows in more than one
 * section, so those rows share one object per value.
 */
package app.settings;

import app.geo.UiState;
import app.proxy.ProxyFieldRow;
import app.strings.StringResources;
import app.ui2.ComponentsKt;
import app.ui2.SettingsComponentsKt;

import encoding.C4_2;

import theme.BrandTheme;

public final class GeoSettingsScreen implements D5.f_2 {
    public final UiState state;
    public final BrandTheme colors;
    public final s0.V_2 proxyEnabled;
    public final D5.a_2 refreshSystemProxyStatus;
    public final s0.V_2 routeSummary;
    public final s0.V_2 systemProxyHost;
    public final s0.V_2 systemProxyStatusText;
    public final s0.V_2 url;
    public final s0.V_2 updateText;
    public final s0.V_2 updateFraction;
    public final s0.V_2 routes;
    public final D5.c_2 onSelectTab;

    public GeoSettingsScreen(UiState state, BrandTheme colors, s0.V_2 proxyEnabled, D5.a_2 refreshSystemProxyStatus,
            s0.V_2 routeSummary, s0.V_2 systemProxyHost, s0.V_2 systemProxyStatusText, s0.V_2 url,
            s0.V_2 updateText, s0.V_2 updateFraction, s0.V_2 routes, D5.c_2 onSelectTab) {
        this.state = state;
        this.colors = colors;
        this.proxyEnabled = proxyEnabled;
        this.refreshSystemProxyStatus = refreshSystemProxyStatus;
        this.routeSummary = routeSummary;
        this.systemProxyHost = systemProxyHost;
        this.systemProxyStatusText = systemProxyStatusText;
        this.url = url;
        this.updateText = updateText;
        this.updateFraction = updateFraction;
        this.routes = routes;
        this.onSelectTab = onSelectTab;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        s0.n_2 composer = (s0.n_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The same test as the other section builders: (changed & 0x11) equal to 16 with
        // composer.C() true means only composer.T() runs.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.T();
        } else {
            composer.Y(1474389973);
            r5.b_2 toggleItems = C4_2.b();
            BrandTheme theme = colors;
            s0.V_2 enabledState = proxyEnabled;
            // ProxySettingsLambda of kind 2 gets the theme and the very proxyEnabled state that
            // the check below reads.
            toggleItems.add(A0.m_2.d(-1013079726, new ProxySettingsLambda(theme, enabledState, 2), composer));
            r5.b_2 toggleSection = C4_2.a(toggleItems);
            composer.p(false);
            SettingsComponentsKt.SettingsSection(null, null, toggleSection, composer, 0, 3);
            // The remaining sections are only shown while the proxy is enabled
            if ((Boolean) enabledState.getValue()) {
                composer.Y(1474414531);
                r5.b_2 pathItems = C4_2.b();
                UiState uiState = state;
                pathItems.add(A0.m_2.d(409927277, new UpdateHost(uiState, 0), composer));
                r5.b_2 pathSection = C4_2.a(pathItems);
                composer.p(false);
                SettingsComponentsKt.SettingsSection("\u94fe\u8def\u8def\u5f84", null, pathSection, composer, 6, 2);
                composer.Y(1474419289);
                r5.b_2 importItems = C4_2.b();
                // formatArgs is created here but filled only after the import section is built.
                // Its single element is state.nodeRowName, which is passed with the hint string to
                // formatStringResource.
                Object[] formatArgs = new Object[1];
                importItems.add(A0.m_2.d(834996132, new QuickImportLambda(colors, refreshSystemProxyStatus,
                        routeSummary, proxyEnabled, systemProxyHost, systemProxyStatusText, url, updateText,
                        updateFraction), composer));
                r5.b_2 importSection = C4_2.a(importItems);
                composer.p(false);
                SettingsComponentsKt.SettingsSection("\u5feb\u901f\u5bfc\u5165", null, importSection, composer, 6, 2);
                formatArgs[0] = uiState.nodeRowName;
                // The formatted hint becomes the description of the proxy-field section built
                // next.
                String routeHint = StringResources.formatStringResource(
                        "\u6d41\u91cf\u8def\u5f84:\u88c5\u7f6e \u2192 \u843d\u5730\u4ee3\u7406 \u2192 %@ \u2192 \u7f51\u7edc\u3002\u66f4\u6539\u5728\u91cd\u8fde\u540e\u751f\u6548\u3002",
                        formatArgs, composer);
                composer.Y(1474466253);
                r5.b_2 proxyItems = C4_2.b();
                D5.a_2 refresh = refreshSystemProxyStatus;
                // The three ProxyFieldRow rows share the refresh callback and differ only in state
                // and kind: host with 1, status text with 2, url with 3.
                proxyItems.add(A0.m_2.d(957900069, new ProxyFieldRow(refresh, systemProxyHost, 1), composer));
                proxyItems.add(A0.m_2.d(-2039598052, new ProxyFieldRow(refresh, systemProxyStatusText, 2), composer));
                proxyItems.add(A0.m_2.d(539770653, new ProxyFieldRow(refresh, url, 3), composer));
                // updateText is cast to MutableState, so it must be one at run time or a
                // ClassCastException is thrown.
                proxyItems.add(A0.m_2.d(-1175827938, new SettingsFieldContent((androidx.compose.runtime.MutableState) updateText, 6), composer));
                // DualStateRow of kind 1 receives updateFraction together with routes.
                proxyItems.add(A0.m_2.d(1403540767, new DualStateRow(updateFraction, routes, 1), composer));
                r5.b_2 proxySection = C4_2.a(proxyItems);
                composer.p(false);
                SettingsComponentsKt.SettingsSection(null, routeHint, proxySection, composer, 0, 1);
                composer.Y(1474486521);
                r5.b_2 testItems = C4_2.b();
                // The test row gets the same status text, host, url, update text and fraction
                // states that the field rows above use, plus state, onSelectTab and colors.
                testItems.add(A0.m_2.d(1080804006, new ProxyTestSection(state, onSelectTab, systemProxyStatusText,
                        systemProxyHost, url, updateText, updateFraction, colors), composer));
                r5.b_2 testSection = C4_2.a(testItems);
                composer.p(false);
                SettingsComponentsKt.SettingsSection(null,
                        "\u901a\u8fc7\u8be5\u4ee3\u7406\u8bf7\u6c42\u4e00\u4e2a 204 \u7aef\u70b9,\u9a8c\u8bc1\u662f\u5426\u53ef\u8fbe(VPN \u672a\u8fde\u63a5\u65f6\u4e5f\u80fd\u6d4b)\u3002",
                        testSection, composer, 48, 1);
                // ContentPanel comes last and only on the enabled path; when proxyEnabled is
                // false, the toggle section is the only thing drawn.
                ComponentsKt.ContentPanel(0, composer);
            }
        }
        return p5.y_2.a;
    }
}
