package app.settings;

import app.i18n.StringResources;
import app.solar.ui.StateUpdater;
import theme.BrandTheme;
import app.ui.SettingsButtonContent;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui2.B0_2;
import app.ui2.E0_2;
import app.ui2.E6_2;

import p0.J0_2;
import p0.c1_2;

/**
 * Composable content lambdas of the settings screen; {@code kind} selects the body:
 * 0 and any other value draw an icon button, 1 the run-log password field,
 * 2 the chained-proxy switch row.
 */
public final class ProxySettingsLambda implements D5.e_2 {

    /**
     * Selects the body in f: 1 is the password field, 2 the switch row, 0 and every other value an
     * icon button.
     */
    public final int kind;
    /**
     * Kind 1 reads this state as a String and kind 2 as a Boolean. For kind 2 the value must be
     * non-null, because unboxing a null throws NullPointerException.
     */
    public final s0.V_2 valueState;

    public final BrandTheme colors;

    public ProxySettingsLambda(BrandTheme colors,
                               s0.V_2 valueState,
                               int kind0) {
        kind = kind0;
        this.colors = colors;
        this.valueState = valueState;
    }

    /**
     * Sets the same three fields as the other constructor; only the parameter order differs.
     */
    public ProxySettingsLambda(s0.V_2 valueState,
                               BrandTheme colors,
                               int kind0) {
        kind = kind0;
        this.valueState = valueState;
        this.colors = colors;
    }

    @Override
    public Object f(Object composer, Object changed) {
        switch (kind) {
            case 0: {
                s0.n_2 c = (s0.n_2) composer;
                // When the low two bits of changed are 2 and c.C() holds, only c.T() runs and
                // nothing is drawn. The same guard opens every branch.
                if ((((Number) changed).intValue() & 3) == 2 && c.C()) {
                    c.T();
                } else {
                    s0.V_2 state = valueState;
                    // The action is built only when c.N() returns the s0.k_2.a marker; otherwise
                    // the stored instance is reused. The c.p(false) after the read closes this
                    // group, so keep the two together.
                    c.Y(5004770);
                    Object v = c.N();
                    if (v == s0.k_2.a) {
                        v = new IntValueEncoder(state, 3);
                        c.i0(v);
                    }
                    D5.a_2 action = (D5.a_2) v;
                    c.p(false);
                    // Differs from the default branch only in the encoder code (3 here, 17 there),
                    // the content variant (6 vs 11) and the key passed to A0.m_2.d.
                    J0_2.e(action, null, false, null, null, null, null, null, A0.m_2.d(1715746819, new SettingsButtonContent(colors, 6), c), c, 805306374, 510);
                }
                return p5.y_2.a;
            }
            case 1: {
                s0.n_2 c = (s0.n_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && c.C()) {
                    c.T();
                } else {
                    E0.o_2 mod = E0.o_2.a;
                    b0.w_2 columnPolicy = b0.v.a(b0.j_2.c, E0.c_2.f0, c, 0);
                    int tag = c.P;
                    s0.g0_2 parent = c.m();
                    E0.r_2 merged = E0.a_2.d(mod, c);
                    c1.k_2.g.getClass();
                    c1.B_2 ctor = c1.j_2.b;
                    // This c.b0() is paired with the c.p(true) at the end of the branch; the text
                    // and field drawn between them are its children.
                    c.b0();
                    if (c.O) {
                        c.l(ctor);
                    } else {
                        c.l0();
                    }
                    s0.b_2.w(c1.j_2.e, columnPolicy, c);
                    s0.b_2.w(c1.j_2.d, parent, c);
                    c1.i_2 tagSetter = c1.j_2.f;
                    // The tag is written again whenever c.O is set or the stored value no longer
                    // matches c.P.
                    if (c.O || !E5.k_2.a(c.N(), tag)) {
                        A.f_2.s(tag, c, tag, tagSetter);
                    }
                    s0.b_2.w(c1.j_2.c, merged, c);

                    // The string is passed to StringResources.text as is.
                    String codeStr = StringResources.text("\u8bf7\u8f93\u5165\u5bc6\u7801\u4ee5\u5f00\u542f\u8fd0\u884c\u65e5\u5fd7\u3002", c);
                    BrandTheme colors2 = colors;
                    long size = E0_2.c(13);
                    c1_2.b(codeStr, null, colors2.textSecondary, size, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 3072, 0, 131058);

                    // password TextField
                    s0.V_2 pwdState = valueState;
                    String pwdValue = (String) pwdState.getValue();
                    Object defaultStyle = n1.N_2.d_2;
                    long fontSize16 = E0_2.c(16);
                    long pwdColor = colors.textPrimary;
                    n1.N_2 textStyle = new n1.N_2(pwdColor, fontSize16, null, 0L, 0, 0L, 16777212);
                    long primary = colors.primary;
                    L0.V_2 cursorBrush = new L0.V_2(primary);
                    s1.r_2 imeOpts = new s1.r_2();
                    E0.r_2 pwdModifier = androidx.compose.foundation.layout.c_2.e(mod, 1.0f);
                    E0.r_2 withTop = androidx.compose.foundation.layout.a_2.k(pwdModifier, 0.0f, 10, 0.0f, 0.0f, 13);
                    i0.d shape = i0.e_2.a(8);
                    E0.r_2 themed = E6_2.a(1, colors.separator, withTop, shape);
                    E0.r_2 withHv = androidx.compose.foundation.layout.a_2.h(themed, 12, 10);
                    // Same build-once pattern as above. StateUpdater gets code 6 here and 11 in
                    // the switch branch, so one class serves both callbacks.
                    c.Y(5004770);
                    Object onChange = c.N();
                    if (onChange == s0.k_2.a) {
                        onChange = new StateUpdater(pwdState, 6);
                        c.i0(onChange);
                    }
                    D5.c_2 cb = (D5.c_2) onChange;
                    c.p(false);
                    j0.k_2.a(pwdValue, cb, withHv, false, false, textStyle, null, null, true, 0, 0, imeOpts, null, null, cursorBrush, null, c, 100663344, 0, 46808);
                    // Closes the group opened by c.b0() above.
                    c.p(true);
                }
                return p5.y_2.a;
            }
            case 2: {
                s0.n_2 c = (s0.n_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && c.C()) {
                    c.T();
                } else {
                    E0.o_2 mod = E0.o_2.a;
                    E0.r_2 base = androidx.compose.foundation.layout.c_2.e(mod, 1.0f);
                    float minHeight = 54;
                    float NaN = Float.NaN;
                    E0.r_2 sized = androidx.compose.foundation.layout.c_2.g(base, minHeight, NaN);
                    float f10 = 16;
                    float f0 = 0;
                    float f11 = 12;
                    float f10b = 10;
                    // Passes 16, 0, 12 and 0 along with a final 10 to a_2.k. The final 10 is the
                    // same value passed to a_2.i further down.
                    E0.r_2 padded = androidx.compose.foundation.layout.a_2.k(sized, f10, f0, f11, f0, (int) f10b);

                    E0.i_2 align = E0.c_2.d0;
                    b0.W_2 policy = b0.U_2.a(b0.j_2.a, align, c, 48);
                    int tag = c.P;
                    s0.g0_2 parent = c.m();
                    E0.r_2 merged = E0.a_2.d(padded, c);
                    c1.k_2.g.getClass();
                    c1.B_2 ctor = c1.j_2.b;
                    // The outer row opened here stays open until the c.p(true) after the switch.
                    // The inner column opened below closes first, after its two texts.
                    c.b0();
                    if (c.O) {
                        c.l(ctor);
                    } else {
                        c.l0();
                    }
                    c1.i_2 pm = c1.j_2.e;
                    s0.b_2.w(pm, policy, c);
                    c1.i_2 nm = c1.j_2.d;
                    s0.b_2.w(nm, parent, c);
                    c1.i_2 tagSetter = c1.j_2.f;
                    if (c.O || !E5.k_2.a(c.N(), tag)) {
                        A.f_2.s(tag, c, tag, tagSetter);
                    }
                    c1.i_2 mm = c1.j_2.c;
                    s0.b_2.w(mm, merged, c);

                    // weight(1f) Column
                    float one = 1.0f;
                    // The test is written as a negation so that NaN is rejected too. The literal
                    // 1.0 always passes it.
                    if (!(one > 0.0f)) c0.a_2.a("invalid weight; must be greater than zero");
                    boolean fill = true;
                    float maxWeight = Float.MAX_VALUE;
                    float weight = B0_2.c(one, maxWeight);
                    LayoutWeightElement w = new LayoutWeightElement(weight, fill);
                    E0.r_2 rowMod = androidx.compose.foundation.layout.a_2.i(w, 0, f10b, 1);
                    b0.w_2 rowPolicy = b0.v.a(b0.j_2.g(2), E0.c_2.f0, c, 6);
                    int tag2 = c.P;
                    s0.g0_2 parent2 = c.m();
                    E0.r_2 rowMerged = E0.a_2.d(rowMod, c);
                    // Reuses ctor, pm, nm, mm and tagSetter from the outer row; only the policy,
                    // parent and modifier are new.
                    c.b0();
                    if (c.O) {
                        c.l(ctor);
                    } else {
                        c.l0();
                    }
                    s0.b_2.w(pm, rowPolicy, c);
                    s0.b_2.w(nm, parent2, c);
                    if (c.O || !E5.k_2.a(c.N(), tag2)) {
                        A.f_2.s(tag2, c, tag2, tagSetter);
                    }
                    s0.b_2.w(mm, rowMerged, c);

                    String title = StringResources.text("\u94fe\u5f0f\u4ee3\u7406", c);
                    BrandTheme colors2 = colors;
                    long textSize16 = E0_2.c(16);
                    long textPrimary = colors2.textPrimary;
                    c1_2.b(title, null, textPrimary, textSize16, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 3072, 0, 131058);
                    String desc = StringResources.text("\u5148\u7ecf\u7531\u843d\u5730\u4ee3\u7406\u518d\u8fde\u63a5\u8282\u70b9", c);
                    // E0_2.b takes the fractional 11.5; whole-number sizes go through E0_2.c.
                    long textSize = E0_2.b(11.5);
                    c1_2.b(desc, null, colors2.textSecondary, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 3072, 0, 131058);
                    // Ends the weighted column, so the switch is placed as the row's next child
                    // after the texts.
                    c.p(true);

                    // Switch
                    s0.V_2 swState = valueState;
                    // The cast and unboxing require a non-null Boolean in valueState.
                    boolean swChecked = (Boolean) swState.getValue();
                    c.Y(5004770);
                    Object onCheckedChange = c.N();
                    if (onCheckedChange == s0.k_2.a) {
                        onCheckedChange = new StateUpdater(swState, 11);
                        c.i0(onCheckedChange);
                    }
                    D5.c_2 swCb = (D5.c_2) onCheckedChange;
                    c.p(false);
                    long primary = colors.primary;
                    androidx.compose.material3.a_2.a(swChecked, swCb, null, null, false, J0_2.f(L0.t_2.c, primary, c, 65532), null, c, 48);
                    c.p(true);
                }
                return p5.y_2.a;
            }
            default: {
                s0.n_2 c = (s0.n_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && c.C()) {
                    c.T();
                } else {
                    s0.V_2 state = valueState;
                    c.Y(5004770);
                    Object v = c.N();
                    if (v == s0.k_2.a) {
                        v = new IntValueEncoder(state, 17);
                        c.i0(v);
                    }
                    D5.a_2 action = (D5.a_2) v;
                    c.p(false);
                    J0_2.e(action, null, false, null, null, null, null, null, A0.m_2.d(1405818068, new SettingsButtonContent(colors, 11), c), c, 805306374, 510);
                }
                return p5.y_2.a;
            }
        }
    }
}
