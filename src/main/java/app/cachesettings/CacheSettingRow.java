/*
 * Draws one advanced-settings navigation row. The title, current-value text, icon and target are
 * picked by variant, and SettingsNavItem gets a NavigationCallback built from target and onOpen as
 * its tap action. Variants 5, 6 and 7 pick DNS, LAN sharing and routing; any other variant draws
 * the front-proxy row.
 */
package app.cachesettings;

import app.config.DomesticMode;
import app.geo.UiState;
import app.tasks.NavigationCallback;
import app.ui2.SettingsComponentsKt;

/**
 * A row of the advanced settings that opens a page, showing its current value: 5 DNS, 6 LAN
 * sharing, 7 routing rules, 8 the front proxy. A tap opens the page (NavigationCallback kinds 13,
 * 14, 15 and 17).
 */
public final class CacheSettingRow implements D5.e_2 {
    public final int variant;
    public final D5.c_2 onOpen;
    public final UiState state;

    public CacheSettingRow(int variant, D5.c_2 onOpen, UiState state) {
        this.variant = variant;
        this.onOpen = onOpen;
        this.state = state;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        s0.n_2 composer = (s0.n_2) composerArg;
        // If the low two bits of changedArg equal 2 and composer.C() holds, composer.T() is called
        // and the row is skipped.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.T();
            return p5.y_2.a;
        }
        String title;
        String value;
        String icon;
        int target;
        switch (variant) {
            // No DNS settings, no domestic mode, or TEMPLATE all show 默认; CUSTOM shows
            // domesticCustom itself; any other mode shows 本地.
            case 5:
                title = "DNS";
                // The domestic DNS mode by the names its options show (DnsModeOption): 默认, 本地.
                value = state.dns == null || state.dns.domesticMode == null
                        || state.dns.domesticMode == DomesticMode.TEMPLATE ? "默认"
                        : state.dns.domesticMode == DomesticMode.CUSTOM ? state.dns.domesticCustom : "本地";
                icon = "solar.server";
                target = 13;
                break;
            case 6:
                title = "局域网共享";
                // For example, sharing on with lanSharePort 9090 shows 端口 9090; with sharing off
                // the text is 已关闭 whatever the port.
                value = state.lanShareEnabled ? "端口 " + state.lanSharePort : "已关闭";
                icon = "solar.wi-fi-router";
                target = 14;
                break;
            case 7:
                title = "路由分流";
                value = "国家 · geosite · 自定义规则";
                icon = "solar.routing";
                target = 15;
                break;
            default:
                title = "前置代理";
                // The proxy shows as server:port only when frontProxy exists and is enabled, so
                // server "gw" with port 1080 gives gw:1080; otherwise the text is 未启用.
                value = state.frontProxy != null && state.frontProxy.enabled
                        ? state.frontProxy.server + ":" + state.frontProxy.port : "未启用";
                icon = "solar.shield-network";
                target = 17;
                break;
        }
        composer.Y(5004770);
        boolean changed = composer.g(onOpen);
        Object remembered = composer.N();
        // A new NavigationCallback is built and stored through i0 only when g(onOpen) reports true
        // or N() returns s0.k_2.a. Otherwise the object N() returned is reused as the tap action.
        if (changed || remembered == s0.k_2.a) {
            remembered = new NavigationCallback(target, onOpen);
            composer.i0(remembered);
        }
        composer.p(false);
        SettingsComponentsKt.SettingsNavItem(title, value, icon, false, (kotlin.jvm.functions.Function0) remembered,
                composer, 0);
        return p5.y_2.a;
    }
}
