/*
 * Draws one action tile sized to the longest localized title in values. A title lookup built from
 * zhTitle and the current string table, and a text measurer built from three values read through
 * composer.k, are stored and reused until their inputs change. Every title is measured with one
 * fixed style, and the largest width is converted, raised by 55 and floored at 96. That width is
 * passed with item and 46 to ActionSurface.Surface inside a node whose modifier carries onTap, and
 * the content lambda receives bg, icon, fg and the lookup.
 */
package app.ui2;

import app.geo.ConfigEntry;
import app.geo.TitleLookup;
import app.i18n.StringResources;
import app.ui.ActionContent;
import app.ui.ComposeBlockLambda;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class ActionTileKt {

    public static final void ActionTile(ConfigEntry item, w5.a_2 values, D5.c_2 zhTitle, D5.c_2 icon, D5.c_2 bg, D5.c_2 fg, D5.a_2 onTap, s0.n_2 composer, int changed) {
        E5.k_2.e(values, "values");
        E5.k_2.e(zhTitle, "zhTitle");
        E5.k_2.e(icon, "icon");
        E5.k_2.e(bg, "bg");
        E5.k_2.e(fg, "fg");
        E5.k_2.e(onTap, "onTap");
        composer.Z(743679969);
        int dirty;
        // Each parameter owns a three-bit slot: item at 0x6 (0x8 selects which check runs), values
        // at 0x30, and so on up to onTap at 0x180000. A slot already set in changed is kept.
        // Otherwise it gets the upper value (4, 32, 256...) when the check returns true and the
        // lower value (2, 16, 128...) when it returns false.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(item) : composer.i(item)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(values) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(zhTitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(icon) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(bg) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(fg) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onTap) ? 1048576 : 524288;
        }
        // The mask keeps bit 0 and the lowest bit of each slot, and 599186 equals 0x92492. The
        // body is skipped only when bit 0 is clear, all seven slots hold their lower value and
        // composer.C() is true.
        if ((0x92493 & dirty) == 599186 && composer.C()) {
            composer.T();
        } else {
            String code = (String) composer.k(StringResources.LocalStrings);
            composer.Y(-1633490746);
            // zhTitle's slot (0x380) reads 256 after its check returned true. That, or a true
            // check on code, forces a new TitleLookup; otherwise the stored one is reused unless
            // it equals the value in empty.
            boolean titleChanged = (dirty & 0x380) == 256 | composer.g(code);
            Object titleValue = composer.N();
            s0.Q_2 empty = s0.k_2.a;
            if (titleChanged || titleValue == empty) {
                titleValue = new TitleLookup(4, zhTitle, code);
                composer.i0(titleValue);
            }
            D5.c_2 localizedTitle = (D5.c_2) titleValue;
            composer.p(false);
            r1.e_2 fontLoader = (r1.e_2) composer.k(d1.k0_2.k);
            z1.c_2 density = (z1.c_2) composer.k(d1.k0_2.h);
            z1.m_2 fontResolver = (z1.m_2) composer.k(d1.k0_2.n);
            boolean measurerChanged = composer.g(fontLoader) | composer.g(density) | composer.g(fontResolver) | composer.e(8);
            Object measurerValue = composer.N();
            if (measurerChanged || measurerValue == empty) {
                measurerValue = new n1.L_2(fontLoader, density, fontResolver, 8);
                composer.i0(measurerValue);
            }
            n1.L_2 textMeasurer = (n1.L_2) measurerValue;
            n1.N_2 textStyle = new n1.N_2(0L, app.ui2.E0_2.c(14), r1.m_2.c0, 0L, 0, 0L, 16777209);
            Iterator iterator = values.iterator();
            // An empty values throws here, before any width is measured.
            if (!iterator.hasNext()) {
                throw new NoSuchElementException();
            }
            // The upper 32 bits of the packed size hold the width; the widest title decides the tile width.
            int maxWidth = (int) (n1.L_2.a(textMeasurer, (String) localizedTitle.h(iterator.next()), textStyle).c >> 32);
            while (iterator.hasNext()) {
                int titleWidth = (int) (n1.L_2.a(textMeasurer, (String) localizedTitle.h(iterator.next()), textStyle).c >> 32);
                if (maxWidth < titleWidth) {
                    maxWidth = titleWidth;
                }
            }
            // Example: a converted width of 30 gives 85, which is below the 96 floor, so width
            // becomes 96; a converted width of 60 gives 115 and is kept.
            float tileWidth = ((z1.c_2) composer.k(d1.k0_2.h)).s0(maxWidth) + 55;
            z1.f_2 width = new z1.f_2(tileWidth);
            z1.f_2 minWidth = new z1.f_2(96);
            if (width.compareTo(minWidth) < 0) {
                width = minWidth;
            }
            E0.r_2 tileModifier = androidx.compose.foundation.a_2.f(null, false, onTap, h3.y0_2.b(E0.o_2.a, i0.e_2.a(11)), 7);
            a1.G_2 measurePolicy = b0.o_2.d(E0.c_2.T, false);
            int compoundKeyHash = composer.P;
            s0.g0_2 localMap = composer.m();
            E0.r_2 materialized = E0.a_2.d(tileModifier, composer);
            c1.k_2.g.getClass();
            c1.B_2 constructor = c1.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            s0.b_2.w(c1.j_2.e, measurePolicy, composer);
            s0.b_2.w(c1.j_2.d, localMap, composer);
            c1.i_2 setCompoundHash = c1.j_2.f;
            if (composer.O || !E5.k_2.a(composer.N(), compoundKeyHash)) {
                A.f_2.s(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
            }
            s0.b_2.w(c1.j_2.c, materialized, composer);
            A0.f_2 content = A0.m_2.d(-118077897, new ComposeBlockLambda(bg, icon, fg, localizedTitle), composer);
            // From dirty, only item's bits (mask 0xe) are forwarded, combined with the constant
            // 0xd80.
            ActionSurface.Surface(item, width.T, 46, content, composer, dirty & 8 | 0xd80 | dirty & 0xe);
            composer.p(true);
        }
        s0.l0_2 scope = composer.u();
        if (scope != null) {
            // It receives the original changed rather than dirty, so the slot bits worked out
            // above are not carried into it.
            scope.d = new ActionContent(item, values, zhTitle, icon, bg, fg, onTap, changed);
        }
    }
}
