/*
 * Draws a full-width clickable row holding a label and either an H0_2 indicator or a download
 * icon. The row counts as enabled only when M5.m_2.E returns false for the URL text and
 * state.geoUpdating is false. That flag feeds the click setup and the colours of both the text and
 * the icon. The click handler is an ActionHandler built from onDownload and the URL state, and it
 * is reused across passes unless either input changes. The label is one of two fixed strings,
 * chosen by updated.
 */
package app.settings;

import app.geo.UiState;
import app.strings.StringResources;
import app.ui.ActionHandler;

import androidx.compose.foundation.layout.LayoutWeightElement;

import encoding.IconComposable;

import app.ui2.B0_2;
import app.ui2.E0_2;

import p0.H0_2;
import p0.c1_2;

import s0.O0_2;

import theme.BrandTheme;

public final class DownloadRow implements D5.e_2 {
    public final UiState state;
    public final D5.c_2 onDownload;
    public final s0.V_2 url;
    public final boolean updated;
    public final BrandTheme colors;

    public DownloadRow(UiState state, D5.c_2 onDownload, s0.V_2 url, boolean updated, BrandTheme colors) {
        this.state = state;
        this.onDownload = onDownload;
        this.url = url;
        this.updated = updated;
        this.colors = colors;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        s0.n_2 composer = (s0.n_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.T();
        } else {
            O0_2 urlState = url;
            // The URL text is read on every pass, so a new value re-decides enabled. If M5.m_2.E
            // returns true for it, or an update is running, enabled is false.
            boolean blank = M5.m_2.E((String) urlState.getValue());
            UiState uiState = state;
            boolean enabled;
            if (!blank && !uiState.geoUpdating) {
                enabled = true;
            } else {
                enabled = false;
            }
            E0.o_2 modifier = E0.o_2.a;
            E0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            composer.Y(-1633490746);
            D5.c_2 download = onDownload;
            // A new ActionHandler of kind 14 is built only when composer.g is true for onDownload
            // or for the URL state, or when composer.N() returns s0.k_2.a. Otherwise the stored
            // handler is reused. Using | rather than || makes both composer.g calls run on every
            // pass.
            boolean changed = composer.g(download) | composer.g(urlState);
            Object remembered = composer.N();
            if (changed || remembered == s0.k_2.a) {
                remembered = new ActionHandler(14, download, urlState);
                composer.i0(remembered);
            }
            D5.a_2 onClick = (D5.a_2) remembered;
            composer.p(false);
            E0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.a_2.f(null, enabled, onClick, fillWidth, 6), 47, Float.NaN), 16, 12);
            E0.i_2 centerVertically = E0.c_2.d0;
            b0.W_2 rowPolicy = b0.U_2.a(b0.j_2.a, centerVertically, composer, 48);
            // Row layout node: create or reuse it, then apply policy, locals and modifier
            int keyHash = composer.P;
            s0.g0_2 locals = composer.m();
            E0.r_2 materialized = E0.a_2.d(rowModifier, composer);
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
            // The key hash is written again only when composer.O is set, or when the value from
            // composer.N() differs from the composer.P value read earlier.
            if (composer.O || !E5.k_2.a(composer.N(), keyHash)) {
                A.f_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            s0.b_2.w(c1.j_2.c, materialized, composer);
            String label = StringResources.stringResource(updated ? "\u66f4\u65b0" : "\u4e0b\u8f7d\u5e76\u5b89\u88c5", composer);
            BrandTheme theme = colors;
            // Text and icon follow one colour rule: theme.primary when enabled,
            // theme.textSecondary when not.
            long textColor = enabled ? theme.primary : theme.textSecondary;
            long fontSize = E0_2.c(16);
            r1.m_2 fontWeight = r1.m_2.a0;
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            c1_2.b(label, new LayoutWeightElement(B0_2.c(1.0F, Float.MAX_VALUE), true), textColor, fontSize, null,
                    fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
            // While geoUpdating is true, an 18-unit H0_2 call in theme.primary takes the place of
            // the download icon. Each branch has its own composer.Y key and its own
            // composer.p(false).
            if (uiState.geoUpdating) {
                composer.Y(256992747);
                H0_2.a(androidx.compose.foundation.layout.c_2.k(modifier, 18), theme.primary, 2, 0L, 0, composer, 390, 24);
                composer.p(false);
            } else {
                composer.Y(256996598);
                IconComposable.show("solar.download", null, 20, enabled ? theme.primary : theme.textSecondary, null,
                        composer, 390, 18);
                composer.p(false);
            }
            // This runs after both children and pairs with the composer.b0() call that began the
            // row, so anything added later sits outside the row.
            composer.p(true);
        }
        return p5.y_2.a;
    }
}
