/*
 * Lays out a fill-width column spaced by 6, holding a flag drawn from title, the status label, the
 * optional detail and a nested row. Column and row are each built with the same node factory and
 * the same setter sequence: start the node, then set policy, state, key hash and modifier.
 * downloaded decides both the label colour and whether the hint appears. checked alone decides the
 * icon.
 */
package app.solar.ui;

import components.NamedIcon;

import app.ui2.E0_2;

import i18n.Strings;

import p0.c1_2;

import theme.ThemeColors;

import widgets.FlagIcon;

// Download status row: title, status label, optional detail, "not downloaded" hint and optional check icon.
public final class DownloadStatusRow implements D5.e_2 {
    public final String title;
    public final boolean downloaded;
    public final String label;
    public final String detail;      // may be null
    public final boolean checked;    // show check circle icon
    /**
     * Only its accent is read, to tint the check icon.
     */
    public final ThemeColors icon;

    public DownloadStatusRow(String title, boolean downloaded, String label, String detail, boolean checked, ThemeColors icon) {
        this.title = title;
        this.downloaded = downloaded;
        this.label = label;
        this.detail = detail;
        this.checked = checked;
        this.icon = icon;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        s0.n_2 composer = (s0.n_2) obj;
        int intValue = ((Number) obj2).intValue();
        // The early return needs both the mask test and C() to be true. Flags whose low two bits
        // give 2, such as 6 & 3 = 2, qualify; values giving 3 or 0 never do.
        if (
        (intValue & 3) == 2 && composer.C()) {
            composer.T();
            return p5.y_2.a;
        }
        final E0.o_2 modifier = E0.o_2.a;
        final E0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);

        final E0.h horizontalAlignment = E0.c_2.g0;
        final float f = 6;
        b0.w_2 columnPolicy = b0.v.a(b0.j_2.g(f), horizontalAlignment, composer, 54);
        final int keyHash = composer.P;
        final s0.g0_2 columnState = composer.m();
        final E0.r_2 columnModifier = E0.a_2.d(fillWidth, composer);
        c1.k_2.g.getClass();
        final c1.B_2 nodeFactory = c1.j_2.b;
        composer.b0();

        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.l0();
        }

        final c1.i_2 setPolicy = c1.j_2.e;
        s0.b_2.w(setPolicy, columnPolicy, composer);
        final c1.i_2 setState = c1.j_2.d;
        s0.b_2.w(setState, columnState, composer);

        final c1.i_2 setKeyHash = c1.j_2.f;

        // A.f_2.s runs when O is set, or when E5.k_2.a finds that the value from N does not match
        // keyHash; otherwise that step is left out. The row repeats the same test with its own
        // key.
        if (composer.O || !E5.k_2.a(composer.N(), keyHash)) {
            A.f_2.s(keyHash, composer, keyHash, setKeyHash);
        }
        final c1.i_2 setModifier = c1.j_2.c;
        s0.b_2.w(setModifier, columnModifier, composer);

        // Column: title badge + status label + optional detail
        FlagIcon.drawFlag(title, 46, null, composer, 48, 4);

        final long labelColor;
        final boolean isDownloaded = downloaded;

        // The label uses the primary text colour when downloaded is true and the secondary one
        // otherwise.
        if (isDownloaded) {
            labelColor = SettingsComponents.textColor;
        } else {
            labelColor = SettingsComponents.secondaryTextColor;
        }

        final long labelSize = E0_2.c(13);
        c1_2.b(label, null, labelColor, labelSize, null, r1.m_2.a0, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122834);

        String detailText = detail;

        composer.Y(-579504348);

        // A null detail draws nothing. The Y and p(false) calls around it still run either way, so
        // they stay paired whether or not there is a detail.
        if (detailText != null) {
            long detailSize = E0_2.c(11);
            c1_2.b(detailText, null, SettingsComponents.secondaryTextColor, detailSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
        }

        composer.p(false);

        // Row: "not downloaded" hint + check icon
        final E0.i_2 rowAlignment = E0.c_2.d0;
        b0.W_2 rowPolicy = b0.U_2.a(b0.j_2.g(f), rowAlignment, composer, 54);
        int rowKeyHash = composer.P;
        s0.g0_2 rowState = composer.m();
        // Unlike the column, the row's modifier is the plain one, without the fill-width step.
        E0.r_2 rowModifier = E0.a_2.d(modifier, composer);
        composer.b0();

        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.l0();
        }

        s0.b_2.w(setPolicy, rowPolicy, composer);
        s0.b_2.w(setState, rowState, composer);
        if (composer.O || !E5.k_2.a(composer.N(), rowKeyHash)) {
            A.f_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        s0.b_2.w(setModifier, rowModifier, composer);

        composer.Y(-1233701455);

        // The hint text goes through Strings.translate and is drawn in a fixed colour at size 11,
        // independent of the theme.
        if (!isDownloaded) {
            String notDownloadedText = Strings.translate("\u672a\u4e0b\u8f7d", composer);
            long warningColor = L0.N_2.e(4294946848L);
            long hintSize = E0_2.c(11);
            c1_2.b(notDownloadedText, null, warningColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
        }

        composer.p(false);

        composer.Y(-1233698567);
        boolean chk = checked;
        // The check icon, sized 18 in the theme accent, appears only when checked is true,
        // whatever downloaded says.
        if (chk) {
            String iconName = "solar.check-circle";
            int iconSize = 18;

            NamedIcon.Icon(iconName, null, iconSize, icon.accent, null, composer, 390, 18);
        }

        composer.p(false);
        // There is one p(true) for each node started above: the row's comes first, then the
        // column's.
        composer.p(true);
        composer.p(true);
        return p5.y_2.a;
    }
}
