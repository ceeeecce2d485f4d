/*
 * Holds a static table of four Blob presets, two fallback gradient colours and a card width, plus
 * two composables that draw layers through F6_2.a. DiagnosticSection fills a node, emits
 * NetworkList first, then adds a layer whose ActionCheckKt transform captures the colour list, a
 * dark-background flag and a remembered pager state. When the composer returns a restart scope,
 * each composable stores a lambda holding its call arguments.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import app.download.DrawLambda;
import app.pages.DelegatingContent;
import app.ui2.PagerStateHolder;
import app.ui2.F6_2;
import theme.BrandTextStylesKt;
import theme.BrandTheme;

import java.util.Collection;
import java.util.List;

public abstract class NetworkPanel {

    /**
     * Four Blob entries; blobs refers to this same list object.
     */
    public static final List presets;
    public static final List gradientColors;
    public static final float cardWidth;
    /** The presets under the name the wave canvas reads. */
    public static final List blobs;

    static {
        presets = q5.m_2.h(new Blob[]{new Blob(0.22f, 0.24f, 0.12f, 0.09f, 0.42, 0.31, 0.0, 0.95f), new Blob(0.80f, 0.20f, 0.10f, 0.12f, 0.36, 0.47, 1.7, 0.72f), new Blob(0.76f, 0.80f, 0.13f, 0.10f, 0.29, 0.39, 3.1, 1.0f), new Blob(0.26f, 0.84f, 0.11f, 0.13f, 0.45, 0.27, 4.6, 0.82f)});
        blobs = presets;
        L0.t_2[] colors = new L0.t_2[2];
        colors[0] = new L0.t_2(L0.N_2.e(4287512014L));
        colors[1] = new L0.t_2(L0.N_2.e(4283390933L));
        // Used only when the list read from captionStyle is empty.
        gradientColors = q5.m_2.h(colors);
        cardWidth = 120;
    }

    public static final void DiagnosticSection(E0.r_2 modifier, boolean z, s0.n_2 composer, int i) {
        composer.Z(687065252);
        // OR-ing in 0x36 always sets 0x12 within the mask 0x13, so i2 & 0x13 is 18 whenever bit 0
        // of i is clear; for i = 0, i2 is 0x36 and the check reduces to composer.C().
        int i2 = i | 0x36;
        if ((i2 & 0x13) == 18 && composer.C()) {
            composer.T();
        } else {
            modifier = E0.o_2.a;
            Collection collection = (Collection) composer.k(BrandTextStylesKt.captionStyle);
            List listListOf = (List) (collection.isEmpty() ? gradientColors : collection);
            // True when the theme background is dark.
            boolean z2 = L0.N_2.A(((BrandTheme) composer.k(BrandTextStylesKt.titleStyle)).background) < 0.5F;
            composer.Y(-1155230035);
            composer.p(false);
            // The second argument is (i2 >> 3) & 0xe, which always includes 6 because of the
            // forced 0x36; for i = 0 it is exactly 6.
            s0.V_2 pagerState = PagerStateHolder.remember(0, i2 >> 3 & 0xe, 2, composer, false);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            a1.G_2 layoutPolicyRememberBox = b0.o_2.d(E0.c_2.T, false);
            int iHashCode = composer.P;
            s0.g0_2 composerNodeCompositionLocalMap = composer.m();
            E0.r_2 modifierMaterialize = E0.a_2.d(fillElement, composer);
            c1.k_2.g.getClass();
            c1.B_2 nodeConstructor = c1.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.l0();
            }
            s0.b_2.w(c1.j_2.e, layoutPolicyRememberBox, composer);
            s0.b_2.w(c1.j_2.d, composerNodeCompositionLocalMap, composer);
            c1.i_2 nodeSetter = c1.j_2.f;
            if (composer.O || !E5.k_2.a(composer.N(), iHashCode)) {
                A.f_2.s(iHashCode, composer, iHashCode, nodeSetter);
            }
            s0.b_2.w(c1.j_2.c, modifierMaterialize, composer);
            // NetworkList is emitted before the transform layer, inside the same node.
            NetworkList(0, composer, z2);
            E0.r_2 cardModifier = h3.x0_2.a(fillElement, cardWidth, L0.N_2.a);
            composer.Y(-1746271574);
            // The transform is rebuilt when the colour list, the dark flag or the pager state
            // changes, and reused otherwise.
            boolean zChanged = composer.i(listListOf) | composer.h(z2) | composer.g(pagerState);
            Object rememberedValue = composer.N();
            if (zChanged || rememberedValue == s0.k_2.a) {
                rememberedValue = new ActionCheckKt(listListOf, z2, pagerState);
                composer.i0(rememberedValue);
            }
            D5.c_2 unaryTransform = (D5.c_2) rememberedValue;
            composer.p(false);
            F6_2.a(6, unaryTransform, cardModifier, composer);
            composer.p(true);
            z = false;
        }
        // The restart lambda gets the original i, not i2, so a later call computes the forced bits
        // again.
        s0.l0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RestartLambda(modifier, z, i, 0);
        }
    }

    public static final void NetworkList(int i, s0.n_2 composer, boolean z) {
        composer.Z(-1213293596);
        int i2 = i;
        // When bits 1 and 2 of i are both clear, the composer decides: 4 if z changed, 2 if not.
        // For i = 0 and an unchanged z, i2 is 2, so the body is skipped when composer.C() holds.
        if ((i & 6) == 0) {
            i2 |= composer.h(z) ? 4 : 2;
        }
        if ((i2 & 3) == 2 && composer.C()) {
            composer.T();
        } else {
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            composer.Y(5004770);
            // True only when the mask reports z as changed, so the DrawLambda is rebuilt for a new
            // z and kept otherwise.
            boolean zChanged = (i2 & 0xe) == 4;
            Object objRememberedValue = composer.N();
            if (zChanged || objRememberedValue == s0.k_2.a) {
                objRememberedValue = new DrawLambda(3, z);
                composer.i0(objRememberedValue);
            }
            D5.c_2 unaryTransform = (D5.c_2) objRememberedValue;
            composer.p(false);
            F6_2.a(6, unaryTransform, fillElement, composer);
        }
        s0.l0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DelegatingContent(i, 2, z);
        }
    }

    /** DiagnosticSection under the name the traffic screen calls. */
    public static final void draw(E0.r_2 modifier, boolean animate, s0.n_2 composer, int changed) {
        DiagnosticSection(modifier, animate, composer, changed);
    }
}
