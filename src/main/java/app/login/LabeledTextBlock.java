/*
 * Emits an icon in the given color at size 56, a localized title, a localized message and a
 * localized action button, in that order, separated by spacers of 14, 8 and 20. The button sits
 * inside a layout node opened by hand on the composer.
 */
package app.login;

import a1.G_2;

import c1.B_2;

import encoding.IconComposable;

import app.ui2.ButtonHost;
import app.ui2.E0_2;

import p0.c1_2;

import s0.g0_2;

import U6.StringResources;

public final class LabeledTextBlock implements D5.e_2 {
    public final String icon;
    public final long color;
    public final String title;
    public final String message;
    public final String buttonText;
    public final D5.a_2 onClick;

    public LabeledTextBlock(String icon, long color, String title, String message, String buttonText, D5.a_2 onClick) {
        this.icon = icon;
        this.color = color;
        this.title = title;
        this.message = message;
        this.buttonText = buttonText;
        this.onClick = onClick;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        s0.n_2 composer = (s0.n_2) obj;
        // Nothing is emitted, and composer.T() runs instead, only when the low two bits of the
        // flags equal 2 and composer.C() is true; for example, flags 6 give 6 & 3 = 2.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
            float f = 56;
            IconComposable.Icon(this.icon, null, f, this.color, null, composer, 384, 18);
            E0.o_2 modifierCompanion = E0.o_2.a;
            b0.c_2.b(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 14), composer);
            String b = StringResources.localize(this.title, composer);
            // The title uses L0.t_2.c at size 20, and the message reuses that color through
            // L0.t_2.b with 0.85 at size 15.
            long j = L0.t_2.c;
            c1_2.b(b, null, j, E0_2.c(20), null, r1.m_2.c0, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            float f10 = 8;
            b0.c_2.b(androidx.compose.foundation.layout.c_2.f(modifierCompanion, f10), composer);
            String b10 = StringResources.localize(this.message, composer);
            long b11 = L0.t_2.b(0.85f, j);
            E0.r_2 modifierH = androidx.compose.foundation.layout.a_2.i(modifierCompanion, 32, 0.0f, 2);
            long j8 = E0_2.c(15);
            c1_2.b(b10, modifierH, b11, j8, null, null, null, 0L, null, new y1.k_2(3), 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 130544);
            float f11 = 20;
            b0.c_2.b(androidx.compose.foundation.layout.c_2.f(modifierCompanion, f11), composer);
            E0.r_2 modifierH2 = androidx.compose.foundation.layout.a_2.i(modifierCompanion, 48, 0.0f, 2);
            G_2 measurePolicy = b0.o_2.d(E0.c_2.T, false);
            // P is saved before the node opens and compared with N() afterwards, so A.f_2.s runs
            // when O is true or when the two values differ.
            int iW = composer.P;
            g0_2 localMap = composer.m();
            E0.r_2 modifierD = E0.a_2.d(modifierH2, composer);
            c1.k_2.g.getClass();
            B_2 nodeConstructor = c1.j_2.b;
            composer.b0();
            // When O is true, a new node is built from nodeConstructor; otherwise l0() is called
            // instead.
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.l0();
            }
            // The measure policy, local map and modifier are each written through s0.b_2.w under
            // separate c1.j_2 keys, and the modifier is written after the setter check.
            s0.b_2.w(c1.j_2.e, measurePolicy, composer);
            s0.b_2.w(c1.j_2.d, localMap, composer);
            c1.i_2 nodeSetter = c1.j_2.f;
            if (composer.O || !E5.k_2.a(composer.N(), Integer.valueOf(iW))) {
                A.f_2.s(iW, composer, iW, nodeSetter);
            }
            s0.b_2.w(c1.j_2.c, modifierD, composer);
            String b12 = StringResources.localize(this.buttonText, composer);
            ButtonHost.ActionButton(0, 14, this.onClick, null, b12, composer, false, false);
            // Matches the b0() call above; the button must be emitted before it.
            composer.p(true);
        } else {
            composer.T();
        }
        return p5.y_2.a;
    }
}
