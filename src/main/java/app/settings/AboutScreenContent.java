/*
 * Renders the about page body inside the settings scaffold scope: a column with an icon, the app
 * title, a version line and a description text, followed by four row cards. Each card follows the
 * same steps: a Y call with a fixed key, a list built with C4_2.b(), items added (each wrapped by
 * A0.m_2.d with its own fixed int), the list converted by C4_2.a, a p(false) call, then
 * showRowCard. Apart from theme and appInfo, which it reads itself, the constructor values are
 * only passed on to the row objects placed in those cards.
 */
package app.settings;

import app.geo.UiState;
import app.i18n.StringResources;
import app.ui.ActionIconContent;
import app.ui.ContentRenderer2;
import app.ui2.PathIconKt;
import app.ui2.SettingsComponentsKt;
import app.ui2.TextSizes;

import encoding.C4_2;

import p0.c1_2;

import theme.BrandTheme;

public class AboutScreenContent implements D5.f_2 {
    public final BrandTheme theme;
    public final UiState appInfo;
    public final String lang;
    /**
     * Shared by all three LinkCardsContent rows and through them with LinkPageAction, which writes
     * the chosen page into it on click.
     */
    public final s0.V_2 pageState;
    public final d1.h0_2 navigator;
    /**
     * navigator and sheetState are used only by the ContentRenderer2 item, which is built with
     * kind 5.
     */
    public final s0.V_2 sheetState;
    /**
     * onCheckUpdate goes to ToolsRowContent kind 0, which wraps it in a RunChain; onReport goes to
     * ActionIconContent with 5.
     */
    public final D5.a_2 onCheckUpdate;
    public final D5.a_2 onReport;

    public AboutScreenContent(BrandTheme theme, UiState appInfo, String lang, s0.V_2 pageState, d1.h0_2 navigator, s0.V_2 sheetState, D5.a_2 onCheckUpdate, D5.a_2 onReport) {
        this.theme = theme;
        this.appInfo = appInfo;
        this.lang = lang;
        this.pageState = pageState;
        this.navigator = navigator;
        this.sheetState = sheetState;
        this.onCheckUpdate = onCheckUpdate;
        this.onReport = onReport;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object flagsArg) {
        b0.x_2 scope = (b0.x_2) scopeArg;
        s0.n_2 composer = (s0.n_2) composerArg;
        int intValue = ((Number) flagsArg).intValue();
        E5.k_2.e(scope, "$this$SettingsScaffold");
        // The test masks bits 0x11: it passes only when bit 0x10 is set and bit 0x01 is clear, and
        // composer.C() is true, in which case only T() runs and nothing below is emitted. For
        // example, flags 0x10 give 16 and qualify, while flags 0x11 give 17 and do not.
        if ((intValue & 0x11) == 16 && composer.C()) {
            composer.T();
        } else {
            E0.r_2 modifier = androidx.compose.foundation.layout.c_2.e(E0.o_2.a, 1.0F);
            // The same 10 is used as the vertical padding and as the gap passed to b0.j_2.g for
            // the column policy.
            float spacing = 10;
            E0.r_2 padded = androidx.compose.foundation.layout.a_2.i(modifier, 0.0F, spacing, 1);
            E0.h alignment = E0.c_2.g0;
            b0.w_2 policy = b0.v.a(b0.j_2.g(spacing), alignment, composer, 54);
            // keyHash is read from composer.P here and compared against N() further down.
            int keyHash = composer.P;
            s0.g0_2 composerNode = composer.m();
            E0.r_2 modifier2 = E0.a_2.d(padded, composer);
            c1.k_2.g.getClass();
            c1.B_2 constructor = c1.j_2.b;
            composer.b0();
            // composer.O selects between l(constructor) and l0(). The following s0.b_2.w calls
            // then pass policy, composerNode and modifier2 with the slots c1.j_2.e, d and c.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            s0.b_2.w(c1.j_2.e, policy, composer);
            s0.b_2.w(c1.j_2.d, composerNode, composer);
            c1.i_2 setHash = c1.j_2.f;
            // The hash setter runs when composer.O is true or when N() does not match keyHash.
            // When neither holds, it is skipped.
            if (composer.O || !E5.k_2.a(composer.N(), keyHash)) {
                A.f_2.s(keyHash, composer, keyHash, setHash);
            }
            s0.b_2.w(c1.j_2.c, modifier2, composer);
            PathIconKt.PathIcon(null, 84, null, null, (app.runtime.Composer) composer, 48, 13);
            BrandTheme brand = this.theme;
            // The title uses textPrimary at 22 sp; the version line and the description both use
            // textSecondary at 12 sp.
            c1_2.b("TorsaTix", null, brand.textPrimary, TextSizes.sp(22), null, r1.m_2.c0, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 199686, 0, 131026);
            String versionLabel = StringResources.localized("版本", composer);
            UiState info = this.appInfo;
            // The version line is the localized label, one space, then appInfo.appVersion exactly
            // as stored.
            String versionText = versionLabel + " " + info.appVersion;
            long versionSize = TextSizes.sp(12);
            long color = brand.textSecondary;
            s0.n_2 textComposer;
            // rootComposer and textComposer are both the same composer object, just under other
            // names.
            s0.n_2 rootComposer = textComposer = composer;
            c1_2.b(versionText, null, color, versionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, textComposer, 3072, 0,
                    131058);
            String description = StringResources.localized("TorsaTix 是一款新型代理客户端，支持 HTTP、SOCKS5、Shadowsocks、VMess、VLESS、Trojan、Hysteria、WireGuard、TUIC 等多种协议，可对接各类第三方开源面板进行通信。本应用仅为客户端工具，自身不提供任何代理服务器或网络代理服务。",
                    rootComposer);
            long bodySize = TextSizes.sp(12);
            // descModifier and the y1.k_2(3) value are applied to the description text only.
            E0.r_2 descModifier = androidx.compose.foundation.layout.a_2.h(E0.o_2.a, 24, 2);
            y1.k_2 align = new y1.k_2(3);
            c1_2.b(description, descModifier, brand.textSecondary, bodySize, null, null, null, 0L, null, align, 0L, 0, false, 0, 0, null, null, rootComposer, 3120, 0,
                    130544);
            rootComposer.p(true);
            rootComposer.Y(228976671);
            r5.b_2 firstGroup = C4_2.b();
            String lang;
            s0.V_2 state;
            // lang and state are assigned inline here and reused for kinds 1 and 2, so all three
            // link rows share this.lang and this.pageState.
            firstGroup.add(A0.m_2.d(25496896, new LinkCardsContent(lang = this.lang, state = this.pageState, 0), rootComposer));
            firstGroup.add(A0.m_2.d(407756791, new LinkCardsContent(lang, state, 1), rootComposer));
            r5.b_2 firstItems = C4_2.a(firstGroup);
            rootComposer.p(false);
            SettingsComponentsKt.showRowCard(null, null, firstItems, rootComposer, 0, 3);
            rootComposer.Y(228986105);
            r5.b_2 secondGroup = C4_2.b();
            secondGroup.add(A0.m_2.d(-64501641, new LinkCardsContent(lang, state, 2), rootComposer));
            r5.b_2 secondItems = C4_2.a(secondGroup);
            rootComposer.p(false);
            SettingsComponentsKt.showRowCard(null, null, secondItems, rootComposer, 0, 3);
            rootComposer.Y(228998278);
            r5.b_2 thirdGroup = C4_2.b();
            thirdGroup.add(A0.m_2.d(1488585720, new ContentRenderer2(5, this.navigator, this.sheetState), rootComposer));
            // info is the same appInfo that supplied the version line above.
            thirdGroup.add(A0.m_2.d(-526842641, new ToolsRowContent(info, this.onCheckUpdate, 0), rootComposer));
            r5.b_2 thirdItems = C4_2.a(thirdGroup);
            rootComposer.p(false);
            SettingsComponentsKt.showRowCard(null, null, thirdItems, rootComposer, 0, 3);
            rootComposer.Y(229008683);
            r5.b_2 fourthGroup = C4_2.b();
            fourthGroup.add(A0.m_2.d(-1253294215, new ActionIconContent(this.onReport, 5), rootComposer));
            r5.b_2 fourthItems = C4_2.a(fourthGroup);
            rootComposer.p(false);
            SettingsComponentsKt.showRowCard(null, null, fourthItems, rootComposer, 0, 3);
        }
        return p5.y_2.a;
    }
}
