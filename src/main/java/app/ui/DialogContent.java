/*
 * Builds one of several dialog bodies, with kind choosing which. Kinds 0 to 2 wrap a
 * SpeedTestMethod, built from the theme, in A0.m_2.d and pass it with onClick to p0.J0_2.e. Kind 3
 * and the default emit a full-width row that calls onClick. Kind 3 shows a single text in the
 * theme's danger colour, and the default shows an icon followed by a text in the primary colour.
 * Every case first tests the low two bits of the second argument together with composer.C(). When
 * the bits equal 2 and C() is true, it calls composer.T() instead of emitting content.
 */
package app.ui;

import encoding.IconComposable;
import app.i18n.I18n;
import theme.BrandTheme;

public final class DialogContent implements D5.e_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 onClick;
    public final BrandTheme theme;

    public DialogContent(kotlin.jvm.functions.Function0 onClick, BrandTheme theme, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.theme = theme;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                s0.n_2 composer = (s0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.T();
                } else {
                    // SpeedTestMethod receives kind plus one, so case 0 builds kind 1, case 1 kind
                    // 2 and case 2 kind 3. The integer passed to A0.m_2.d is the only other value
                    // that differs between these three cases.
                    A0.f_2 content = A0.m_2.d(-642490644, new SpeedTestMethod(this.theme, 1), composer);
                    p0.J0_2.e(this.onClick, null, false, null, null, null, null, null, content, composer, 805306368, 510);
                }
                return p5.y_2.a;
            }
            case 1: {
                s0.n_2 composer = (s0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.T();
                } else {
                    A0.f_2 content = A0.m_2.d(1488946101, new SpeedTestMethod(this.theme, 2), composer);
                    p0.J0_2.e(this.onClick, null, false, null, null, null, null, null, content, composer, 805306368, 510);
                }
                return p5.y_2.a;
            }
            case 2: {
                s0.n_2 composer = (s0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.T();
                } else {
                    A0.f_2 content = A0.m_2.d(-1207136504, new SpeedTestMethod(this.theme, 3), composer);
                    p0.J0_2.e(this.onClick, null, false, null, null, null, null, null, content, composer, 805306368, 510);
                }
                return p5.y_2.a;
            }
            case 3: {
                s0.n_2 composer = (s0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.T();
                } else {
                    // The modifier chain is built inside out, and each later call wraps the
                    // earlier result. It starts at full width, then a_2.f adds onClick with mask
                    // 7, then c_2.g adds 47 and NaN, and finally a_2.h adds 16 and 12.
                    E0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.e(E0.o_2.a, 1.0F);
                    E0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.g(
                            androidx.compose.foundation.a_2.f(null, false, this.onClick, fillWidth, 7), 47, Float.NaN), 16, 12);
                    // The measure policy comes from b0.o_2.d with alignment E0.c_2.W and false;
                    // the single text below becomes the node's only child.
                    a1.G_2 boxPolicy = b0.o_2.d(E0.c_2.W, false);
                    // The hash and locals are captured before b0(). After the node is opened, the
                    // values are written in a fixed order: policy through c1.j_2.e, locals through
                    // c1.j_2.d, hash through c1.j_2.f and modifier through c1.j_2.c.
                    int hash = composer.P;
                    s0.g0_2 locals = composer.m();
                    E0.r_2 materialized = E0.a_2.d(rowModifier, composer);
                    c1.B_2 nodeFactory = c1.j_2.b;
                    composer.b0();
                    // When O is true the node is created through nodeFactory; otherwise l0() is
                    // called instead.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    s0.b_2.w(c1.j_2.e, boxPolicy, composer);
                    s0.b_2.w(c1.j_2.d, locals, composer);
                    c1.i_2 setHash = c1.j_2.f;
                    // The hash setter runs only when O is true or when E5.k_2.a finds the stored
                    // N() value different from hash, so a matching hash writes nothing.
                    if (composer.O || !E5.k_2.a(composer.N(), hash)) {
                        A.f_2.s(hash, composer, hash, setHash);
                    }
                    s0.b_2.w(c1.j_2.c, materialized, composer);
                    p0.c1_2.b(I18n.translate("删除更新，恢复内置", composer), null, this.theme.danger,
                            app.ui2.E0_2.c(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            3072, 0, 131058);
                    // Each b0() in this file is followed by one p(true) after that node's children
                    // have been emitted.
                    composer.p(true);
                }
                return p5.y_2.a;
            }
            default: {
                s0.n_2 composer = (s0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.T();
                } else {
                    E0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.e(E0.o_2.a, 1.0F);
                    E0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.g(
                            androidx.compose.foundation.a_2.f(null, false, this.onClick, fillWidth, 7), 47, Float.NaN), 16, 12);
                    E0.i_2 centerVertically = E0.c_2.d0;
                    // This measure policy is built from spacing b0.j_2.g(10) and alignment
                    // E0.c_2.d0, and the icon and label below become its children in that order.
                    b0.W_2 rowPolicy = b0.U_2.a(b0.j_2.g(10), centerVertically, composer, 54);
                    int hash = composer.P;
                    s0.g0_2 locals = composer.m();
                    E0.r_2 materialized = E0.a_2.d(rowModifier, composer);
                    c1.B_2 nodeFactory = c1.j_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    s0.b_2.w(c1.j_2.e, rowPolicy, composer);
                    s0.b_2.w(c1.j_2.d, locals, composer);
                    c1.i_2 setHash = c1.j_2.f;
                    if (composer.O || !E5.k_2.a(composer.N(), hash)) {
                        A.f_2.s(hash, composer, hash, setHash);
                    }
                    s0.b_2.w(c1.j_2.c, materialized, composer);
                    BrandTheme theme = this.theme;
                    // The icon name and size 20 are fixed; only the colour follows the theme, and
                    // the label after it shares that same primary colour.
                    IconComposable.Icon("solar.add-circle", null, 20, theme.primary, null, composer, 390, 18);
                    String label = I18n.translate("添加规则", composer);
                    long fontSize = app.ui2.E0_2.c(16);
                    p0.c1_2.b(label, null, theme.primary, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 3072, 0, 131058);
                    composer.p(true);
                }
                return p5.y_2.a;
            }
        }
    }
}
