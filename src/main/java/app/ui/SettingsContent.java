/*
 * Renders one fixed piece of content for each section value, and most sections are a single text.
 * Sections 0 and 2 show a translated title in textPrimary with weight r1.m_2.c0. Section 1 shows
 * an untranslated literal in textSecondary at size 13. Section 3 builds a column that holds a
 * warning row, a note and three protocol rows. Section 4 shows a translated message in the danger
 * colour. Any other section shows a translated prompt with default sizing. All colours come from
 * the theme stored at construction.
 */
package app.ui;

import encoding.IconComposable;
import app.i18n.I18n;
import app.ui2.ComposableComponents;
import theme.BrandTheme;

public class SettingsContent implements D5.e_2 {
    public final int section;
    public final BrandTheme theme;

    public SettingsContent(BrandTheme theme, int section) {
        this.section = section;
        this.theme = theme;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        s0.n_2 composer = (s0.n_2) obj;
        // Only the low two bits of the second argument are kept. A value of 2, together with
        // composer.C(), sends every section to composer.T() instead of emitting content.
        int changed = ((Number) obj2).intValue() & 3;
        switch (this.section) {
            case 0:
                if (changed == 2 && composer.C()) {
                    composer.T();
                } else {
                    // The literal goes through I18n.translate with the composer before it is
                    // displayed; every section except section 1 does the same for its main text.
                    String title = I18n.translate("\u53d1\u73b0\u65b0\u7248\u672c", composer);
                    r1.m_2 weight = r1.m_2.c0;
                    p0.c1_2.b(title, null, this.theme.textPrimary, 0L, null, weight, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 196608, 0, 131034);
                }
                return p5.y_2.a;
            case 1:
                if (changed == 2 && composer.C()) {
                    composer.T();
                } else {
                    long color = this.theme.textSecondary;
                    long fontSize = app.ui2.E0_2.c(13);
                    // Unlike the other sections, this literal bypasses I18n.translate, so it is
                    // displayed exactly as written, and it also gets the modifier a_2.h(E0.o_2.a,
                    // 16, 12).
                    p0.c1_2.b("ExampleClient is a client tool and may be used commercially (e.g. an operator distributing it to its own users). The app provides no proxy servers of its own; operators are solely responsible for the network services and content they offer and for their legal compliance.",
                            androidx.compose.foundation.layout.a_2.h(E0.o_2.a, 16, 12), color, fontSize, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                }
                return p5.y_2.a;
            case 2:
                if (changed == 2 && composer.C()) {
                    composer.T();
                } else {
                    String title = I18n.translate("开启运行日志", composer);
                    r1.m_2 weight = r1.m_2.c0;
                    p0.c1_2.b(title, null, this.theme.textPrimary, 0L, null, weight, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 196608, 0, 131034);
                }
                return p5.y_2.a;
            case 3:
                if (changed == 2 && composer.C()) {
                    composer.T();
                } else {
                    // Section 3 nests two nodes. The outer one uses a policy from b0.v.a with
                    // spacing 10. The inner row uses spacing 8 and holds the icon and title. The
                    // note and protocol rows come after the row, inside the outer node.
                    E0.o_2 modifierCompanion = E0.o_2.a;
                    E0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(
                            androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), 16, 12);
                    b0.w_2 columnPolicy = b0.v.a(b0.j_2.g(10), E0.c_2.f0, composer, 6);
                    int columnHash = composer.P;
                    s0.g0_2 columnLocals = composer.m();
                    E0.r_2 columnModifier = E0.a_2.d(paddedModifier, composer);
                    c1.B_2 nodeFactory = c1.j_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    // The setter references captured here are reused for the inner row, so both
                    // nodes write policy, locals, hash and modifier through the same setters in
                    // the same order.
                    c1.i_2 setMeasurePolicy = c1.j_2.e;
                    s0.b_2.w(setMeasurePolicy, columnPolicy, composer);
                    c1.i_2 setLocals = c1.j_2.d;
                    s0.b_2.w(setLocals, columnLocals, composer);
                    c1.i_2 setHash = c1.j_2.f;
                    if (composer.O || !E5.k_2.a(composer.N(), columnHash)) {
                        A.f_2.s(columnHash, composer, columnHash, setHash);
                    }
                    c1.i_2 setModifier = c1.j_2.c;
                    s0.b_2.w(setModifier, columnModifier, composer);
                    E0.i_2 centerVertically = E0.c_2.d0;
                    b0.W_2 rowPolicy = b0.U_2.a(b0.j_2.g(8), centerVertically, composer, 54);
                    // The row reads P and m() again after the outer node has been opened, rather
                    // than reusing the column's hash and locals.
                    int rowHash = composer.P;
                    s0.g0_2 rowLocals = composer.m();
                    // The row's modifier is the bare E0.o_2.a, without the width and a_2.h calls
                    // applied to the outer modifier.
                    E0.r_2 rowModifier = E0.a_2.d(modifierCompanion, composer);
                    composer.b0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    s0.b_2.w(setMeasurePolicy, rowPolicy, composer);
                    s0.b_2.w(setLocals, rowLocals, composer);
                    if (composer.O || !E5.k_2.a(composer.N(), rowHash)) {
                        A.f_2.s(rowHash, composer, rowHash, setHash);
                    }
                    s0.b_2.w(setModifier, rowModifier, composer);
                    BrandTheme theme = this.theme;
                    IconComposable.Icon("solar.danger-triangle", null, 18, theme.warning, null, composer, 390, 18);
                    String title = I18n.translate("\u534f\u8bae\u517c\u5bb9\u6027", composer);
                    long titleSize = app.ui2.E0_2.c(14);
                    r1.m_2 titleWeight = r1.m_2.b0;
                    p0.c1_2.b(title, null, theme.warning, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 199680, 0, 131026);
                    // This p(true) matches the row's b0(), so the note and protocol rows after it
                    // become children of the outer node; the second p(true) below matches the
                    // outer b0().
                    composer.p(true);
                    String note = I18n.translate("\u843d\u5730\u4ee3\u7406\u4ec5\u4e2d\u7ee7 TCP \u8fde\u63a5\u3002\u57fa\u4e8e UDP \u6216\u590d\u6742 TLS \u7684\u8282\u70b9\u5728\u94fe\u8def\u4e2d\u53ef\u80fd\u65e0\u6cd5\u6b63\u5e38\u5de5\u4f5c:",
                            composer);
                    // The note size uses E0_2.b with the fractional 11.5, while every other size
                    // here uses E0_2.c with a whole number.
                    long noteSize = app.ui2.E0_2.b(11.5);
                    p0.c1_2.b(note, null, theme.textSecondary, noteSize, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // Each protocol row gets a fixed name and a literal description. Unlike the
                    // note above, these descriptions bypass I18n.translate.
                    ComposableComponents.ProtocolNoteRow("Hysteria2", "UDP-only,\u65e0\u6cd5\u8d70 TCP \u4e2d\u7ee7", composer, 54);
                    ComposableComponents.ProtocolNoteRow("TUIC", "\u57fa\u4e8e UDP,\u540c\u6837\u53d7\u9650", composer, 54);
                    ComposableComponents.ProtocolNoteRow("VLESS Reality", "\u590d\u6742 TLS \u4f2a\u88c5\u53ef\u80fd\u5931\u8d25", composer, 54);
                    composer.p(true);
                }
                return p5.y_2.a;
            case 4:
                if (changed == 2 && composer.C()) {
                    composer.T();
                } else {
                    // This is the same single-text pattern as section 1, but the message is
                    // translated and shown in theme.danger at size 12, with the modifier
                    // a_2.h(E0.o_2.a, 16, 10).
                    String message = I18n.translate("有自定义规则把当前地区的流量发往代理或拦截,「当前地区直连」已被它盖掉。去「规则」里把那条改成直连或删除。", composer);
                    long color = this.theme.danger;
                    long fontSize = app.ui2.E0_2.c(12);
                    p0.c1_2.b(message, androidx.compose.foundation.layout.a_2.h(E0.o_2.a, 16, 10), color, fontSize,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                }
                return p5.y_2.a;
            default:
                if (changed == 2 && composer.C()) {
                    composer.T();
                } else {
                    // The default branch also catches any unexpected section value, such as 5 or a
                    // negative number. Its text is passed with fontSize 0L and no weight.
                    p0.c1_2.b(I18n.translate("清空流量记录？", composer), null, this.theme.textPrimary, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return p5.y_2.a;
        }
    }
}
