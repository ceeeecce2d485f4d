/*
 * Wraps an inner composable lambda with an optional placeholder. It opens a layout node, emits the
 * placeholder only while text is empty, then calls the inner lambda inside the same node. Kind 0
 * uses LoginScreen.subtitleColor at size 16, and every other kind uses ScreensKt.subtitleColor at
 * size 15; the branches are otherwise the same. Flags from the third argument decide whether the
 * work is skipped.
 */
package app.login;

import app.solar.ui.ScreensKt;

import a1.G_2;

import c1.B_2;

import app.ui2.E0_2;

import p0.c1_2;

import s0.g0_2;

public final class PlaceholderBlock implements D5.f_2 {
    /**
     * 0 selects the LoginScreen color and size 16; any other value selects the ScreensKt color and
     * size 15.
     */
    public final int kind;
    public final String text;
    public final String placeholder;

    public PlaceholderBlock(int kind, String text, String placeholder) {
        this.kind = kind;
        this.text = text;
        this.placeholder = placeholder;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        int i;
        switch (this.kind) {
            case 0:
                D5.e_2 inner = (D5.e_2) obj;
                s0.n_2 composer = (s0.n_2) obj2;
                // Change flags for this call; the bits under mask 6 describe the inner argument
                // and are filled in below when they are unset.
                int iIntValue = ((Number) obj3).intValue();
                E5.k_2.e(inner, "inner");
                // When those bits are zero, composer.i(inner) sets 4 if it returns true and 2
                // otherwise; for example, flags 0 with i false become 2.
                if ((iIntValue & 6) == 0) {
                    if (composer.i(inner)) {
                        i = 4;
                    } else {
                        i = 2;
                    }
                    iIntValue |= i;
                }
                // The node is skipped via T() only when flags & 19 equals 18 and composer.C() is
                // true. For example, flags 18 can skip, while flags 20 give 20 & 19 = 16 and
                // always emit.
                if ((iIntValue & 19) != 18 || !composer.C()) {
                    E0.o_2 modifierCompanion = E0.o_2.a;
                    G_2 measurePolicy = b0.o_2.d(E0.c_2.T, false);
                    // P is saved before the node opens and compared with N() afterwards, so
                    // A.f_2.s runs when O is true or when the two values differ.
                    int iW = composer.P;
                    g0_2 localMap = composer.m();
                    E0.r_2 modifierD = E0.a_2.d(modifierCompanion, composer);
                    c1.k_2.g.getClass();
                    B_2 nodeConstructor = c1.j_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.l0();
                    }
                    s0.b_2.w(c1.j_2.e, measurePolicy, composer);
                    s0.b_2.w(c1.j_2.d, localMap, composer);
                    c1.i_2 nodeSetter = c1.j_2.f;
                    if (composer.O || !E5.k_2.a(composer.N(), Integer.valueOf(iW))) {
                        A.f_2.s(iW, composer, iW, nodeSetter);
                    }
                    s0.b_2.w(c1.j_2.c, modifierD, composer);
                    // Paired with p(false) below, it brackets only the conditional placeholder, so
                    // inner is emitted outside that group.
                    composer.Y(-1694967592);
                    // The placeholder is shown only while the text is empty
                    if (this.text.length() == 0) {
                        long j = LoginScreen.subtitleColor;
                        long j8 = E0_2.c(16);
                        c1_2.b(this.placeholder, null, j, j8, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    }
                    composer.p(false);
                    // Only the bits under 14 are passed to inner; for example, 22 & 14 = 6. The
                    // p(true) that follows matches b0() above.
                    inner.f(composer, iIntValue & 14);
                    composer.p(true);
                } else {
                    composer.T();
                }
                return p5.y_2.a;
            default:
                D5.e_2 inner2 = (D5.e_2) obj;
                s0.n_2 composer2 = (s0.n_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                E5.k_2.e(inner2, "inner");
                if ((iIntValue2 & 6) == 0) {
                    if (composer2.i(inner2)) {
                        i = 4;
                    } else {
                        i = 2;
                    }
                    iIntValue2 |= i;
                }
                if ((iIntValue2 & 19) != 18 || !composer2.C()) {
                    E0.o_2 modifierCompanion2 = E0.o_2.a;
                    G_2 measurePolicy2 = b0.o_2.d(E0.c_2.T, false);
                    int iW2 = composer2.P;
                    g0_2 localMap2 = composer2.m();
                    E0.r_2 modifierD2 = E0.a_2.d(modifierCompanion2, composer2);
                    c1.k_2.g.getClass();
                    B_2 nodeConstructor2 = c1.j_2.b;
                    composer2.b0();
                    if (composer2.O) {
                        composer2.l(nodeConstructor2);
                    } else {
                        composer2.l0();
                    }
                    s0.b_2.w(c1.j_2.e, measurePolicy2, composer2);
                    s0.b_2.w(c1.j_2.d, localMap2, composer2);
                    c1.i_2 nodeSetter2 = c1.j_2.f;
                    if (composer2.O || !E5.k_2.a(composer2.N(), Integer.valueOf(iW2))) {
                        A.f_2.s(iW2, composer2, iW2, nodeSetter2);
                    }
                    s0.b_2.w(c1.j_2.c, modifierD2, composer2);
                    composer2.Y(-1466989698);
                    // Same empty-text rule as kind 0, but with ScreensKt.subtitleColor at size 15.
                    if (this.text.length() == 0) {
                        long j10 = ScreensKt.subtitleColor;
                        long j11 = E0_2.c(15);
                        c1_2.b(this.placeholder, null, j10, j11, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3456, 0, 131058);
                    }
                    composer2.p(false);
                    inner2.f(composer2, iIntValue2 & 14);
                    composer2.p(true);
                } else {
                    composer2.T();
                }
                return p5.y_2.a;
        }
    }
}
