/*
 * Draws a traffic page with Jetpack Compose-style composables. showTrafficScreen lays out a header
 * with a clear action, then a realtime section and three cards that all read state.dailyUsage. The
 * realtime section feeds the speeds from state.trafficStats and the two history lists into one
 * card per direction, each with a spark line. The last card sums upload and download bytes. Each
 * composable packs bits for its own parameters from changed into dirty, leaves its body out when
 * those bits show nothing new, then stores a lambda built from its arguments in the scope from
 * composer.u(). Children receive shifted slices of the parent's dirty bits so each slot lines up
 * with the child's parameter position.
 */
package app.traffic;

import E0.h;
import E0.o_2;
import E0.r_2;

import app.config2.ConnectionState;
import app.config2.DayUsage;
import app.config2.TrafficStats;

import L0.N_2;
import L0.t_2;

import app.geo.UiState;

import app.pages.RoutingContent;

import app.ui.CardContentLambda;
import app.ui.NetworkPanel;
import app.ui.SettingsContent;
import app.ui.SettingsLayout;
import app.ui.ThemedSectionContent;

import a1.G_2;

import app.settings.ProxySettingsLambda;
import app.settings.SectionContentWrapper;
import app.settings.StatItemLambda;
import app.settings.StateToggleLambda;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import b0.U_2;
import b0.W_2;
import b0.X_2;
import b0.j_2;
import b0.v;
import b0.w_2;

import c1.B_2;
import c1.i_2;
import c1.k_2;

import app.ui2.B0_2;
import app.ui2.E0_2;
import app.ui2.K6_2;
import app.ui2.SparkLineKt;
import app.ui2.w0_2;
import app.ui2.y0_2;

import encoding.ComposeUtilsKt;
import encoding.IconComposable;
import encoding.ShapeModifiersKt;

import i18n.StringResources;

import dimens.ScreenPadding;

import java.util.Iterator;
import java.util.List;

import p0.J0_2;
import p0.c1_2;

import r1.m_2;

import s0.Q_2;
import s0.V_2;
import s0.g0_2;
import s0.l0_2;
import s0.n_2;

import theme.BrandTheme;
import theme.BrandTextStylesKt;

import app.solar.ui.HomeScreenKt;

/**
 * Holds only static members: two pairs of colour constants, an index constant, and the composables
 * with their two renamed entry points.
 */
public abstract class TrafficScreenKt {
    /** The upload and download colours of the traffic rows and bars (as the dashboard's). */
    public static final long UpSpeed = app.solar.ui.DashboardKt.UPLOAD_COLOR;
    public static final long DownSpeed = app.solar.ui.DashboardKt.DOWNLOAD_COLOR;

    public static final int DEFAULT_INDEX;
    /**
     * UPLOAD_COLOR and DOWNLOAD_COLOR are built by N_2.e from packed constants in the static
     * block. showRealtimeTraffic gives UPLOAD_COLOR to the upload card and DOWNLOAD_COLOR to the
     * download card.
     */
    public static final long UPLOAD_COLOR;
    public static final long DOWNLOAD_COLOR;

    static {
        DEFAULT_INDEX = 0;
        UPLOAD_COLOR = N_2.e(4294924910L);
        DOWNLOAD_COLOR = N_2.e(4281648985L);
    }

    /**
     * Shows iconName's icon at size 12, a gap of 3 and label, in a row 96 wide and centred
     * vertically. value goes to both the icon and the text in the argument position that other
     * calls here fill with a colour such as theme.textPrimary.
     */
    public static final void showStatItem(final String iconName, final String label, final long value, n_2 composer, final int changed) {
        composer.Z(740654716);
        int dirty;
        // changed packs three bits per parameter, starting at bit 1. When the caller left a slot
        // empty (here changed & 6 == 0), dirty gets 4 if composer.g(iconName) returns true, else
        // 2. Slots the caller filled are copied as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.g(iconName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= (composer.g(label) ? 32 : 16);
        }
        if ((changed & 384) == 0) {
            dirty |= (composer.f(value) ? 256 : 128);
        }
        // Mask 147 keeps bit 0 plus the lowest masked bit of each of the three slots. The body is
        // left out only when the result is 146 (2|16|128) and composer.C() is true. A 4 in any
        // slot clears that slot's masked bit, so the body runs.
        if ((dirty & 147) == 146 && composer.C()) {
            composer.T();
        } else {
            o_2 modifier2 = o_2.a;
            r_2 size2 = androidx.compose.foundation.layout.c_2.o(modifier2, 96);
            W_2 row = U_2.a(j_2.b, E0.c_2.d0, composer, 54);
            int compositeKeyHash = composer.P;
            g0_2 currentComposer = composer.m();
            r_2 modifier3 = E0.a_2.d(size2, composer);
            k_2.g.getClass();
            B_2 generatorProperty = c1.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(generatorProperty);
            } else {
                composer.l0();
            }
            s0.b_2.w(c1.j_2.e, row, composer);
            s0.b_2.w(c1.j_2.d, currentComposer, composer);
            i_2 setter = c1.j_2.f;
            if ((composer.O || !E5.k_2.a(composer.N(), Integer.valueOf(compositeKeyHash)))) {
                A.f_2.s(compositeKeyHash, composer, compositeKeyHash, setter);
            }
            s0.b_2.w(c1.j_2.c, modifier3, composer);
            // The icon's flags move value's slot (mask 896) up three bits to the fourth-argument
            // slot (mask 7168), keep iconName's slot (mask 14) as the first, and fill the third
            // with 384 for the literal 12. Example: iconName 4 and value 128 give 1024|384|4 =
            // 1412.
            IconComposable.icon(iconName, null, 12, value, null, composer, dirty << 3 & 7168 | 384 | dirty & 14, 18);
            b0.c_2.b(androidx.compose.foundation.layout.c_2.o(modifier2, 3), composer);
            // dirty >> 3 & 14 moves label's slot into the text's first slot. dirty & 896 keeps
            // value in the third slot, which is also the third argument here. 3072 fills the
            // fourth slot, the font size.
            c1_2.b(label, null, value, E0_2.c(12), null, null, r1.f_2.V, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty >> 3 & 14 | 3072 | dirty & 896, 0, 130994);
            composer.p(true);
        }
        // When composer.u() yields a scope, its d field gets a StatItemLambda holding the same
        // arguments and the caller's changed, not dirty.
        l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new StatItemLambda(iconName, label, value, changed, 2);
        }
    }

    /**
     * Draws title above content in a full-width column with spacing 12 on theme.surface. The
     * single value 16 feeds the shape, the clip and the a_2.g call, so changing it changes all
     * three together.
     */
    public static final void showCard(final String title, final A0.f_2 content, n_2 composer, final int changed) {
        composer.Z(1968516500);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= (composer.i(content) ? 32 : 16);
        }
        // Mask 19 is bit 0 plus the low masked bit of the two slots. The body is skipped only at
        // 18 (2|16) with composer.C() true.
        if ((dirty & 19) == 18 && composer.C()) {
            composer.T();
        } else {
            BrandTheme theme = (BrandTheme) composer.k(BrandTextStylesKt.titleStyle);
            r_2 size2 = androidx.compose.foundation.layout.c_2.e(o_2.a, 1.0F);
            float radius = 16;
            r_2 fillMaxWidth = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(y0_2.b(ShapeModifiersKt.withShape(size2, i0.e_2.a(radius)), i0.e_2.a(radius)), theme.surface, N_2.a), radius);
            w_2 col = v.a(j_2.g(12), E0.c_2.f0, composer, 6);
            int compositeKeyHash = composer.P;
            g0_2 currentComposer = composer.m();
            r_2 modifier3 = E0.a_2.d(fillMaxWidth, composer);
            k_2.g.getClass();
            B_2 generatorProperty = c1.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(generatorProperty);
            } else {
                composer.l0();
            }
            s0.b_2.w(c1.j_2.e, col, composer);
            s0.b_2.w(c1.j_2.d, currentComposer, composer);
            i_2 setter3 = c1.j_2.f;
            if ((composer.O || !E5.k_2.a(composer.N(), Integer.valueOf(compositeKeyHash)))) {
                A.f_2.s(compositeKeyHash, composer, compositeKeyHash, setter3);
            }
            s0.b_2.w(c1.j_2.c, modifier3, composer);
            long fontSize = E0_2.c(14);
            m_2 fontWeight = m_2.b0;
            // 199680 is 3072 + 196608: it fills the fourth slot (the font size) and the sixth
            // (fontWeight, bits 16 to 18). title's own slot comes from dirty & 14.
            c1_2.b(title, null, theme.textPrimary, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 14 | 199680, 0, 131026);
            // content gets its slot moved from bits 4 to 6 down to bits 1 to 3, because inside
            // content.f it is composer and flags only.
            content.f(composer, dirty >> 3 & 14);
            composer.p(true);
        }
        l0_2 scope = composer.u();
        if (scope != null) {
            // The restart lambda keeps changed, the constant 7, title and content.
            scope.d = new CardContentLambda(changed, 7, title, content);
        }
    }

    /**
     * Wraps TrafficListContent variant 0 under its own key and hands it to showCard. The flag 48
     * (3 << 4) fills showCard's content slot, so showCard still checks only title.
     */
    public static final void showUsageDetails(List<DayUsage> items, n_2 composer, int changed) {
        composer.Z(1215519214);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With one parameter, the mask is 3 and the skip value is 2.
        if ((dirty & 3) == 2 && composer.C()) {
            composer.T();
        } else {
            BrandTheme theme = (BrandTheme) composer.k(BrandTextStylesKt.titleStyle);
            String title = StringResources.localized("使用明细", composer);
            showCard(title, A0.m_2.d(-1103992372, new TrafficListContent(items, theme, 0), composer), composer, 48);
        }
        l0_2 scope = composer.u();
        if (scope != null) {
            // ListContentLambda is shared by the three list cards and told apart by its last
            // argument: 0 here, 1 in showHistoryTraffic, 2 in showTotal.
            scope.d = new ListContentLambda(items, changed, 0);
        }
    }

    /**
     * Same shape as showUsageDetails, but with a different title, key and TrafficListContent
     * variant 1. showTrafficScreen passes both the same list.
     */
    public static final void showHistoryTraffic(List<DayUsage> items, n_2 composer, int changed) {
        composer.Z(1641852007);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.C()) {
            composer.T();
        } else {
            BrandTheme theme = (BrandTheme) composer.k(BrandTextStylesKt.titleStyle);
            String title = StringResources.localized("历史流量 · 近 30 天", composer);
            showCard(title, A0.m_2.d(-1543530423, new TrafficListContent(items, theme, 1), composer), composer, 48);
        }
        l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ListContentLambda(items, changed, 1);
        }
    }

    /**
     * Draws a title, then a row with spacing 14 holding the upload card and then the download
     * card. enabled is passed through to both cards unchanged.
     */
    public static final void showRealtimeTraffic(final UiState state, final boolean enabled, n_2 composer, final int changed) {
        composer.Z(-2047043567);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= (composer.h(enabled) ? 32 : 16);
        }
        if ((dirty & 19) == 18 && composer.C()) {
            composer.T();
        } else {
            BrandTheme theme = (BrandTheme) composer.k(BrandTextStylesKt.titleStyle);
            float spacing = 14;
            b0.g_2 arrangement = j_2.g(spacing);
            o_2 modifier0 = o_2.a;
            w_2 col = v.a(arrangement, E0.c_2.f0, composer, 6);
            int compositeKeyHash = composer.P;
            g0_2 currentComposer = composer.m();
            r_2 modifier = E0.a_2.d(modifier0, composer);
            k_2.g.getClass();
            B_2 generatorProperty = c1.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(generatorProperty);
            } else {
                composer.l0();
            }
            i_2 setter = c1.j_2.e;
            s0.b_2.w(setter, col, composer);
            i_2 setter2 = c1.j_2.d;
            s0.b_2.w(setter2, currentComposer, composer);
            i_2 setter3 = c1.j_2.f;
            if ((composer.O || !E5.k_2.a(composer.N(), Integer.valueOf(compositeKeyHash)))) {
                A.f_2.s(compositeKeyHash, composer, compositeKeyHash, setter3);
            }
            i_2 setter4 = c1.j_2.c;
            s0.b_2.w(setter4, modifier, composer);
            c1_2.b(StringResources.localized("实时流量", composer), null, theme.textPrimary, E0_2.c(14), null, m_2.b0, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            W_2 row = U_2.a(j_2.g(spacing), E0.c_2.c0, composer, 6);
            int compositeKeyHash2 = composer.P;
            g0_2 currentComposer2 = composer.m();
            r_2 modifier2 = E0.a_2.d(modifier0, composer);
            composer.b0();
            if (composer.O) {
                composer.l(generatorProperty);
            } else {
                composer.l0();
            }
            s0.b_2.w(setter, row, composer);
            s0.b_2.w(setter2, currentComposer2, composer);
            if ((composer.O || !E5.k_2.a(composer.N(), Integer.valueOf(compositeKeyHash2)))) {
                A.f_2.s(compositeKeyHash2, composer, compositeKeyHash2, setter3);
            }
            s0.b_2.w(setter4, modifier2, composer);
            X_2 rowScope = X_2.a;
            TrafficStats stats = state.trafficStats;
            // With no trafficStats, both speeds fall back to 0 while uploadHistory and
            // downloadHistory are still passed. The cards then show 0 B/s when enabled.
            long uploadSpeed = stats != null ? stats.uploadSpeed : 0L;
            r_2 modifier4 = rowScope.a(true);
            // enabled sits in bits 4 to 6 (0x70); << 12 moves it to bits 16 to 18 (0x70000),
            // showDirectionRow's enabled slot. 0x6036 fills the slots of the two literal strings
            // (0x6, 0x30) and the colour (0x6000). Example: enabled reported 32 gives 131072 |
            // 0x6036.
            int flags = dirty << 12 & 0x70000 | 0x6036;
            // value, points and modifier keep empty slots, so showDirectionRow checks those three
            // itself on each call.
            showDirectionRow("上传", "solar.arrow-up", uploadSpeed, state.uploadHistory, UPLOAD_COLOR, enabled, modifier4, composer, flags);
            TrafficStats stats2 = state.trafficStats;
            long downloadSpeed = stats2 != null ? stats2.downloadSpeed : 0L;
            r_2 modifier3 = rowScope.a(true);
            showDirectionRow("下载", "solar.arrow-down", downloadSpeed, state.downloadHistory, DOWNLOAD_COLOR, enabled, modifier3, composer, flags);
            composer.p(true);
            composer.p(true);
        }
        l0_2 scope = composer.u();
        if (scope != null) {
            // Restart lambda: ThemedSectionContent variant 2 with state, enabled and the caller's
            // changed.
            scope.d = new ThemedSectionContent(state, enabled, changed, 2);
        }
    }

    public static final void showDirectionRow(final String direction, final String iconName, final long value, List<Long> points, final long color, final boolean enabled, final r_2 modifier2, n_2 composer, final int changed) {
        composer.Z(908817912);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(direction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= (composer.g(iconName) ? 32 : 16);
        }
        if ((changed & 384) == 0) {
            dirty |= (composer.f(value) ? 256 : 128);
        }
        if ((changed & 3072) == 0) {
            dirty |= (composer.i(points) ? 2048 : 1024);
        }
        if ((changed & 24576) == 0) {
            dirty |= (composer.f(color) ? 16384 : 8192);
        }
        if ((changed & 196608) == 0) {
            dirty |= (composer.h(enabled) ? 131072 : 65536);
        }
        if ((changed & 1572864) == 0) {
            dirty |= (composer.g(modifier2) ? 1048576 : 524288);
        }
        // 599186 is the sum of 2 from each of the seven slots (2, 16, 128, 1024, 8192, 65536,
        // 524288). Any 4 runs the body.
        if ((599187 & dirty) == 599186 && composer.C()) {
            composer.T();
        } else {
            BrandTheme theme = (BrandTheme) composer.k(BrandTextStylesKt.titleStyle);
            r_2 n1 = androidx.compose.foundation.layout.c_2.f(modifier2, 170);
            float radius = 16;
            r_2 clipped = y0_2.b(ShapeModifiersKt.withShape(n1, i0.e_2.a(radius)), i0.e_2.a(radius));
            long surface = theme.surface;
            Y3.a_2 shape = N_2.a;
            r_2 background = androidx.compose.foundation.a_2.b(clipped, surface, shape);
            w_2 col = v.a(j_2.c, E0.c_2.f0, composer, 0);
            int compositeKeyHash = composer.P;
            g0_2 currentComposer = composer.m();
            r_2 modifier5 = E0.a_2.d(background, composer);
            k_2.g.getClass();
            B_2 generatorProperty = c1.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(generatorProperty);
            } else {
                composer.l0();
            }
            i_2 setter = c1.j_2.e;
            s0.b_2.w(setter, col, composer);
            i_2 setter2 = c1.j_2.d;
            s0.b_2.w(setter2, currentComposer, composer);
            i_2 setter3 = c1.j_2.f;
            if ((composer.O || !E5.k_2.a(composer.N(), Integer.valueOf(compositeKeyHash)))) {
                A.f_2.s(compositeKeyHash, composer, compositeKeyHash, setter3);
            }
            i_2 setter4 = c1.j_2.c;
            s0.b_2.w(setter4, modifier5, composer);
            o_2 modifier4 = o_2.a;
            r_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifier4, 1.0F);
            float padding = 14;
            r_2 fillMaxWidth = androidx.compose.foundation.layout.a_2.k(fullWidth, padding, padding, padding, 0.0F, 8);
            E0.i_2 centerVertically = E0.c_2.d0;
            W_2 row = U_2.a(j_2.g(9), centerVertically, composer, 54);
            int compositeKeyHash2 = composer.P;
            g0_2 currentComposer2 = composer.m();
            r_2 modifier6 = E0.a_2.d(fillMaxWidth, composer);
            composer.b0();
            if (composer.O) {
                composer.l(generatorProperty);
            } else {
                composer.l0();
            }
            s0.b_2.w(setter, row, composer);
            s0.b_2.w(setter2, currentComposer2, composer);
            if ((composer.O || !E5.k_2.a(composer.N(), Integer.valueOf(compositeKeyHash2)))) {
                A.f_2.s(compositeKeyHash2, composer, compositeKeyHash2, setter3);
            }
            s0.b_2.w(setter4, modifier6, composer);
            // The box's background comes from t_2.b(0.16F, color), so the same colour both tints
            // the icon and shades its box.
            r_2 background2 = androidx.compose.foundation.a_2.b(y0_2.b(androidx.compose.foundation.layout.c_2.k(modifier4, 36), i0.e_2.a), t_2.b(0.16F, color), shape);
            G_2 box = b0.o_2.d(E0.c_2.X, false);
            int compositeKeyHash3 = composer.P;
            g0_2 currentComposer3 = composer.m();
            r_2 modifier7 = E0.a_2.d(background2, composer);
            composer.b0();
            if (composer.O) {
                composer.l(generatorProperty);
            } else {
                composer.l0();
            }
            s0.b_2.w(setter, box, composer);
            s0.b_2.w(setter2, currentComposer3, composer);
            if ((composer.O || !E5.k_2.a(composer.N(), Integer.valueOf(compositeKeyHash3)))) {
                A.f_2.s(compositeKeyHash3, composer, compositeKeyHash3, setter3);
            }
            s0.b_2.w(setter4, modifier7, composer);
            int shifted = dirty >> 3;
            // shifted & 14 brings iconName's slot (bits 4 to 6) to the icon's first slot. shifted
            // & 7168 brings color's slot (bits 13 to 15) to the fourth. 384 fills the third slot,
            // for the literal 18.
            IconComposable.icon(iconName, null, 18, color, null, composer, shifted & 7168 | (shifted & 14 | 384), 18);
            composer.p(true);
            c1_2.b(StringResources.localized(direction, composer), null, theme.textPrimary, E0_2.c(17), null, m_2.b0, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            composer.p(true);
            String statusText;
            // Each branch opens with its own key on composer.Y, and both share the
            // composer.p(false) after the if. When disabled, no speed is shown at all.
            if (enabled) {
                composer.Y(-1405957146);
                String current = StringResources.localized("当前", composer);
                long speed;
                // Negative speeds are shown as zero. Examples: -5 and 0 give 0 B/s, 800 gives 800
                // B/s, and 2048 gives formatBytes(2048) joined with /s by s2.b_2.d.
                if (value < 0L) {
                    speed = 0L;
                } else {
                    speed = value;
                }
                // Bytes per second; values from 1024 on use the byte formatter
                statusText = current + " " + (speed == 0L ? "0 B/s" : speed < 1024L ? speed + " B/s" : s2.b_2.d(ComposeUtilsKt.formatBytes(speed), "/s"))
                        + StringResources.localized("，连接正常。", composer);
            } else {
                composer.Y(-1405955203);
                statusText = StringResources.localized("未连接，暂无数据。", composer);
            }
            composer.p(false);
            c1_2.b(statusText, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.i(modifier4, padding, 0.0F, 2), 0.0F, 8, 0.0F, 0.0F, 13), theme.textSecondary, E0_2.c(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            // A LayoutWeightElement with weight 1 and fill true takes the column's leftover
            // height, so the spark line comes last at the bottom of the card.
            b0.c_2.b(new LayoutWeightElement(B0_2.c(1.0F, Float.MAX_VALUE), true), composer);
            // When disabled, the points are swapped for q5.t_2.T and w0_2.a gets 0.5 instead of
            // 1.0. dirty >> 9 & 112 moves color's slot (bits 13 to 15) to sparkLine's second slot.
            SparkLineKt.sparkLine(enabled ? points : q5.t_2.T, color, w0_2.a(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(modifier4, 1.0F), 60), enabled ? 1.0F : 0.5F), composer, dirty >> 9 & 112, 0);
            composer.p(true);
        }
        l0_2 scope = composer.u();
        if (scope != null) {
            // modifier2 is cast to ui.Modifier2 here. If the instance is not one, this throws
            // ClassCastException after the card has been drawn.
            scope.d = new SummaryContentLambda(direction, iconName, value, points, color, enabled, (ui.Modifier2) modifier2, changed);
        }
    }

    /**
     * Stacks the localized label (textSecondary, size 12) over formatBytes(value) (size 14, bold
     * weight) in the given color, centred horizontally with spacing 4.
     */
    public static final void showCounterRow(final String label, final long value, final long color, final r_2 modifier, n_2 composer, final int changed) {
        composer.Z(426397530);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= (composer.f(value) ? 32 : 16);
        }
        if ((changed & 384) == 0) {
            dirty |= (composer.f(color) ? 256 : 128);
        }
        if ((changed & 3072) == 0) {
            dirty |= (composer.g(modifier) ? 2048 : 1024);
        }
        // 1170 is 2 + 16 + 128 + 1024 over the four slots, with bit 0 added to the mask to make
        // 1171.
        if ((dirty & 1171) == 1170 && composer.C()) {
            composer.T();
        } else {
            BrandTheme theme = (BrandTheme) composer.k(BrandTextStylesKt.titleStyle);
            h centerHorizontally = E0.c_2.g0;
            w_2 col = v.a(j_2.g(4), centerHorizontally, composer, 54);
            int compositeKeyHash = composer.P;
            g0_2 currentComposer = composer.m();
            r_2 modifier4 = E0.a_2.d(modifier, composer);
            k_2.g.getClass();
            B_2 generatorProperty = c1.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(generatorProperty);
            } else {
                composer.l0();
            }
            s0.b_2.w(c1.j_2.e, col, composer);
            s0.b_2.w(c1.j_2.d, currentComposer, composer);
            i_2 setter3 = c1.j_2.f;
            if ((composer.O || !E5.k_2.a(composer.N(), Integer.valueOf(compositeKeyHash)))) {
                A.f_2.s(compositeKeyHash, composer, compositeKeyHash, setter3);
            }
            s0.b_2.w(c1.j_2.c, modifier4, composer);
            c1_2.b(StringResources.localized(label, composer), null, theme.textSecondary, E0_2.c(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // dirty & 896 keeps color's slot as the third argument. 199680 fills the size and
            // weight slots.
            c1_2.b(ComposeUtilsKt.formatBytes(value), null, color, E0_2.c(14), null, m_2.b0, r1.f_2.V, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 896 | 199680, 0, 130962);
            composer.p(true);
        }
        l0_2 scope2 = composer.u();
        if (scope2 != null) {
            // MetricContentLambda gets modifier cast to ui.Modifier2, with the same
            // ClassCastException rule as in showDirectionRow.
            scope2.d = new MetricContentLambda(label, value, color, (ui.Modifier2) modifier, changed);
        }
    }

    /**
     * Sums uploadBytes and downloadBytes over all entries and shows both totals in one card
     * through UploadDownloadRow.
     */
    public static final void showTotal(List<DayUsage> items, n_2 composer, int changed) {
        composer.Z(104835792);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.C()) {
            composer.T();
        } else {
            BrandTheme theme = (BrandTheme) composer.k(BrandTextStylesKt.titleStyle);
            // Two separate passes, one per direction. An empty list gives 0 and 0, and the card is
            // still drawn.
            Iterator iterator = items.iterator();
            long totalUpload = 0L;
            while (iterator.hasNext()) {
                totalUpload += ((DayUsage) iterator.next()).uploadBytes;
            }
            Iterator iterator2 = items.iterator();
            long totalDownload = 0L;
            while (iterator2.hasNext()) {
                totalDownload += ((DayUsage) iterator2.next()).downloadBytes;
            }
            // The totals and theme are fixed inside the lambda when it is built under key
            // 2080291502.
            showCard(StringResources.localized("总计", composer), A0.m_2.d(2080291502, new UploadDownloadRow(totalUpload, theme, totalDownload), composer), composer, 48);
        }
        l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ListContentLambda(items, changed, 2);
        }
    }

    /**
     * state.dailyUsage drives the clear action and the three list cards. state's trafficStats,
     * histories and connectionState drive the realtime section. onClear is used only inside the
     * confirm dialog.
     */
    public static final void showTrafficScreen(final UiState state, final D5.a_2 onClear, n_2 composer, final int changed) {
        E5.k_2.e(state, "state");
        E5.k_2.e(onClear, "onClear");
        composer.Z(-1713162808);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= (composer.i(onClear) ? 32 : 16);
        }
        if ((dirty & 19) == 18 && composer.C()) {
            composer.T();
        } else {
            BrandTheme theme = (BrandTheme) composer.k(BrandTextStylesKt.titleStyle);
            ConnectionState desktop = ConnectionState.On;
            // Only ConnectionState.On counts as connected. Any other value shows the disabled text
            // and a dimmed line in both direction cards.
            boolean connected = state.connectionState == desktop;
            composer.Y(1849434622);
            // The flag is created once as s0.b_2.r(Boolean.FALSE) when composer.N() returns the
            // s0.k_2.a marker, and stored with i0. Later calls reuse the stored object. The same
            // marker test guards both click lambdas below.
            Object remembered = composer.N();
            Q_2 emptyMarker = s0.k_2.a;
            if (remembered == emptyMarker) {
                remembered = s0.b_2.r(Boolean.FALSE);
                composer.i0(remembered);
            }
            // Whether the clear confirmation dialog is shown
            V_2 show = (V_2) remembered;
            composer.p(false);
            o_2 modifier = o_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            G_2 boxPolicy = b0.o_2.d(E0.c_2.T, false);
            int compositeKeyHash = composer.P;
            g0_2 currentComposer = composer.m();
            r_2 modifier4 = E0.a_2.d(fillMaxSize, composer);
            k_2.g.getClass();
            B_2 generatorProperty = c1.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(generatorProperty);
            } else {
                composer.l0();
            }
            i_2 setter = c1.j_2.e;
            s0.b_2.w(setter, boxPolicy, composer);
            i_2 setter2 = c1.j_2.d;
            s0.b_2.w(setter2, currentComposer, composer);
            i_2 setter3 = c1.j_2.f;
            if ((composer.O || !E5.k_2.a(composer.N(), Integer.valueOf(compositeKeyHash)))) {
                A.f_2.s(compositeKeyHash, composer, compositeKeyHash, setter3);
            }
            i_2 setter4 = c1.j_2.c;
            s0.b_2.w(setter4, modifier4, composer);
            // NetworkPanel is drawn first in the outer box, before the scrolling column.
            NetworkPanel.draw(null, false, composer, 0);
            r_2 scrollable = K6_2.b(b0.c_2.f(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F).d(SettingsLayout.sizeModifier(composer))), K6_2.a(composer));
            float spacing = 18;
            b0.g_2 arrangement = j_2.g(spacing);
            h start = E0.c_2.f0;
            w_2 col2 = v.a(arrangement, start, composer, 6);
            int compositeKeyHash2 = composer.P;
            g0_2 currentComposer2 = composer.m();
            r_2 modifier6 = E0.a_2.d(scrollable, composer);
            composer.b0();
            if (composer.O) {
                composer.l(generatorProperty);
            } else {
                composer.l0();
            }
            s0.b_2.w(setter, col2, composer);
            s0.b_2.w(setter2, currentComposer2, composer);
            if ((composer.O || !E5.k_2.a(composer.N(), Integer.valueOf(compositeKeyHash2)))) {
                A.f_2.s(compositeKeyHash2, composer, compositeKeyHash2, setter3);
            }
            s0.b_2.w(setter4, modifier6, composer);
            r_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            float horizontalPadding = 20;
            // The header is 44 high, with horizontal padding 20 and top padding 18 (the spacing
            // value).
            r_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.i(fullWidth, horizontalPadding, 0.0F, 2), 0.0F, spacing, 0.0F, 0.0F, 13), 44);
            E0.i_2 centerVertically = E0.c_2.d0;
            W_2 row2 = U_2.a(j_2.a, centerVertically, composer, 48);
            int compositeKeyHash3 = composer.P;
            g0_2 currentComposer3 = composer.m();
            r_2 modifier10 = E0.a_2.d(fillMaxWidth, composer);
            composer.b0();
            if (composer.O) {
                composer.l(generatorProperty);
            } else {
                composer.l0();
            }
            s0.b_2.w(setter, row2, composer);
            s0.b_2.w(setter2, currentComposer3, composer);
            if ((composer.O || !E5.k_2.a(composer.N(), Integer.valueOf(compositeKeyHash3)))) {
                A.f_2.s(compositeKeyHash3, composer, compositeKeyHash3, setter3);
            }
            s0.b_2.w(setter4, modifier10, composer);
            c1_2.b(StringResources.localized("流量记录", composer), null, theme.textPrimary, E0_2.c(20), null, m_2.c0, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            // In the header row, this weighted element takes the leftover width and pushes the
            // clear label to the row's end.
            b0.c_2.b(new LayoutWeightElement(B0_2.c(1.0F, Float.MAX_VALUE), true), composer);
            List usages = state.dailyUsage;
            boolean empty = usages.isEmpty();
            boolean hasUsage = !empty;
            String clearLabel = StringResources.localized("清空", composer);
            // With usage present, the label uses theme.accent at alpha 1.0. With an empty list, it
            // uses textSecondary at 0.5, and hasUsage false goes to the click modifier.
            long l = !empty ? theme.accent : theme.textSecondary;
            long clearSize = E0_2.c(15);
            m_2 clearWeight = m_2.a0;
            r_2 modifier12 = w0_2.a(modifier, !empty ? 1.0F : 0.5F);
            float radius = 8;
            r_2 modifier14 = y0_2.b(modifier12, i0.e_2.a(radius));
            composer.Y(5004770);
            // onClearClick is a StateToggleLambda (variant 15) on show, cached like the flag. A
            // tap on the label reaches the flag, not onClear.
            Object clickAction = composer.N();
            if (clickAction == emptyMarker) {
                clickAction = new StateToggleLambda(show, 15);
                composer.i0(clickAction);
            }
            D5.a_2 onClearClick = (D5.a_2) clickAction;
            composer.p(false);
            c1_2.b(clearLabel, androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(null, hasUsage, onClearClick, modifier14, 6), radius, 4), l, clearSize, null, clearWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
            composer.p(true);
            r_2 padding = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), horizontalPadding, 0.0F, 2);
            w_2 col3 = v.a(j_2.g(spacing), start, composer, 6);
            int compositeKeyHash4 = composer.P;
            g0_2 currentComposer4 = composer.m();
            r_2 modifier18 = E0.a_2.d(padding, composer);
            composer.b0();
            if (composer.O) {
                composer.l(generatorProperty);
            } else {
                composer.l0();
            }
            s0.b_2.w(setter, col3, composer);
            s0.b_2.w(setter2, currentComposer4, composer);
            if ((composer.O || !E5.k_2.a(composer.N(), Integer.valueOf(compositeKeyHash4)))) {
                A.f_2.s(compositeKeyHash4, composer, compositeKeyHash4, setter3);
            }
            s0.b_2.w(setter4, modifier18, composer);
            // Order on screen: realtime, history, details, totals, then the footnote. The realtime
            // call gets state's slot from dirty, while connected's slot stays empty. The list
            // cards get 0, so each checks the list itself.
            TrafficScreenKt.showRealtimeTraffic(state, connected, composer, dirty & 14);
            TrafficScreenKt.showHistoryTraffic(usages, composer, 0);
            TrafficScreenKt.showUsageDetails(usages, composer, 0);
            TrafficScreenKt.showTotal(usages, composer, 0);
            // Bottom padding is 20 plus ScreenPadding.bottom read from HomeScreenKt.defaultShape.
            // For example, a bottom of 16 gives 36.
            c1_2.b(StringResources.localized("仅统计本机隧道流量，不含其它设备或直连流量。", composer), androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 0.0F, 0.0F, 0.0F, horizontalPadding + ((ScreenPadding) composer.k(HomeScreenKt.defaultShape)).bottom, 7), theme.textSecondary, E0_2.c(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
            composer.p(true);
            composer.p(true);
            composer.p(true);
            // The dialog is composed only while the flag holds true. Its dismiss lambda is
            // StateToggleLambda variant 16 on the same show.
            if ((Boolean) show.getValue()) {
                composer.Y(5004770);
                Object dismissAction = composer.N();
                if (dismissAction == emptyMarker) {
                    dismissAction = new StateToggleLambda(show, 16);
                    composer.i0(dismissAction);
                }
                D5.a_2 onDismiss = (D5.a_2) dismissAction;
                composer.p(false);
                // J0_2.a gets onDismiss and three keyed lambdas. RoutingContent holds onClear and
                // show, so clearing happens from inside the dialog. The dialog background is
                // theme.surface.
                J0_2.a(onDismiss, A0.m_2.d(-1025967211, new RoutingContent(onClear, show, theme, 10, false), composer), null, A0.m_2.d(-599412713, new ProxySettingsLambda(show, theme, 3), composer), null, A0.m_2.d(-172858215, new SettingsContent(theme, 5), composer), null, null, theme.surface, 0L, 0L, 0L, 0.0F, null, composer, 199734, 0, 16084);
            }
        }
        l0_2 scope = composer.u();
        if (scope != null) {
            // SectionContentWrapper variant 1 holds state, onClear and the caller's changed.
            scope.d = new SectionContentWrapper(state, onClear, changed, 1);
        }
    }

    /**
     * The traffic page (showTrafficScreen) under the name its restart lambda, SectionContentWrapper
     * variant 1, calls; only showTrafficScreen makes that variant, so onClear is its D5.a_2.
     */
    public static final void LogScreen(app.geo.UiState state, kotlin.jvm.functions.Function0 onClear, n_2 composer, int changed) {
        // changed is forwarded as is. The cast throws ClassCastException if onClear is not a
        // D5.a_2.
        showTrafficScreen(state, (D5.a_2) onClear, composer, changed);
    }

    /** One direction's card (showDirectionRow) under the name its restart calls. */
    public static final void showSummaryCard(String direction, String iconName, long value, List points, long color,
            boolean enabled, ui.Modifier2 modifier, runtime.Composer composer, int changed) {
        // The composer is cast through Object to n_2, and this throws ClassCastException if the
        // instance is not an n_2. All other arguments go through unchanged.
        showDirectionRow(direction, iconName, value, points, color, enabled, modifier, (n_2) (Object) composer, changed);
    }
}
