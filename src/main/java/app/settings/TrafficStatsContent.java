/*
 * Draws a stats header followed by either a placeholder or a list. The header row shows three
 * labelled values: the whole part of cpuUsage, trafficCount and routingCount. It is followed by a
 * J0_2.c call with 0.5 and theme.outlineVariant. An empty tlItems then gives one fixed placeholder
 * text. Otherwise i3.o_2.a is called with tlState and item content from a DispatchFunction built
 * from the items and theme, which is kept until either of those changes.
 */
package app.settings;

import app.geo.DispatchFunction;
import app.strings.StringResources;
import app.ui2.LogScreens;

import app.ui2.E0_2;

import java.util.List;

import p0.J0_2;
import p0.c1_2;

import theme.BrandTheme;

public final class TrafficStatsContent implements D5.f_2 {
    public final double cpuUsage;
    public final BrandTheme colors;
    public final List tlItems;
    public final d0.u_2 tlState;
    public final int trafficCount;
    public final int routingCount;

    public TrafficStatsContent(double cpuUsage, BrandTheme colors, List tlItems, d0.u_2 tlState, int trafficCount,
            int routingCount) {
        this.cpuUsage = cpuUsage;
        this.colors = colors;
        this.tlItems = tlItems;
        this.tlState = tlState;
        this.trafficCount = trafficCount;
        this.routingCount = routingCount;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        s0.n_2 composer = (s0.n_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When (changed & 0x11) equals 16 and composer.C() is true, only composer.T() runs and
        // nothing is drawn.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.T();
        } else {
            double usage = cpuUsage;
            BrandTheme theme = colors;
            // Thresholds pick the usage colour: 45 or more gives theme.error, 35 up to 45 gives
            // theme.warning, and below 35 gives theme.textSecondary. For example, 40.2 gives
            // warning and exactly 45.0 gives error.
            long usageColor = usage >= 45.0 ? theme.error : usage >= 35.0 ? theme.warning : theme.textSecondary;
            E0.o_2 modifier = E0.o_2.a;
            E0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            float spacing = 14;
            // The same 14 goes both to this call, together with 8, and to b0.j_2.g for the row
            // policy, so changing spacing affects both.
            E0.r_2 padded = androidx.compose.foundation.layout.a_2.h(fillWidth, spacing, 8);
            b0.W_2 rowPolicy = b0.U_2.a(b0.j_2.g(spacing), E0.c_2.d0, composer, 54);
            // Row layout node: create or reuse it, then apply policy, locals and modifier
            int keyHash = composer.P;
            s0.g0_2 locals = composer.m();
            E0.r_2 materialized = E0.a_2.d(padded, composer);
            c1.B_2 constructor = c1.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            s0.b_2.w(c1.j_2.e, rowPolicy, composer);
            s0.b_2.w(c1.j_2.d, locals, composer);
            c1.i_2 setKeyHash = c1.j_2.f;
            // The key hash is written again only when composer.O is set, or when composer.N()
            // differs from the composer.P value read above.
            if (composer.O || !E5.k_2.a(composer.N(), keyHash)) {
                A.f_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            s0.b_2.w(c1.j_2.c, materialized, composer);
            // The int cast drops the fraction toward zero, while the colour test uses the full
            // double. So 44.9 shows as 44 in warning colour, and 45.3 shows as 45 in error colour.
            LogScreens.showLabeledRow("solar.cpu", (int) usage + " MB", usageColor, composer, 6);
            LogScreens.showLabeledRow("solar.settings-minimalistic", String.valueOf(trafficCount), theme.textSecondary, composer, 6);
            LogScreens.showLabeledRow("solar.routing", String.valueOf(routingCount), theme.textSecondary, composer, 6);
            // This pairs with the composer.b0() above, after the three labelled values, so the
            // J0_2.c call that follows sits outside the row.
            composer.p(true);
            J0_2.c(null, (float) 0.5, theme.outlineVariant, composer, 48, 1);
            List items = tlItems;
            // An empty list shows only the 13-unit placeholder text in theme.textSecondary; the
            // i3.o_2.a call and its stored content are skipped.
            if (items.isEmpty()) {
                composer.Y(1925535617);
                String emptyText = StringResources.stringResource("\u6682\u65e0\u65e5\u5fd7\uff08\u8fde\u63a5\u540e\u4ea7\u751f\uff09", composer);
                long fontSize = E0_2.c(13);
                c1_2.b(emptyText, androidx.compose.foundation.layout.a_2.g(modifier, 16), theme.textSecondary, fontSize,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                composer.p(false);
            } else {
                composer.Y(1925678062);
                E0.r_2 listModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c,
                        12, 0.0F, 2);
                composer.Y(-1633490746);
                // A new DispatchFunction of kind 14 is built and stored with composer.i0 only when
                // composer.i(items) or composer.g(theme) returns true, or when composer.N()
                // returns s0.k_2.a. Using | rather than || runs both checks on every pass.
                boolean itemsChanged = composer.i(items) | composer.g(theme);
                Object remembered = composer.N();
                if (itemsChanged || remembered == s0.k_2.a) {
                    remembered = new DispatchFunction(14, items, theme);
                    composer.i0(remembered);
                }
                D5.c_2 content = (D5.c_2) remembered;
                composer.p(false);
                i3.o_2.a(listModifier, tlState, null, false, null, null, null, false, null, content, composer, 6, 508);
                composer.p(false);
            }
        }
        return p5.y_2.a;
    }
}
