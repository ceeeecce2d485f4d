package app.ui2;

import java.util.function.Consumer;
import runtime.ComposerImpl;
// Content lambdas get the composer as its bottom class (app.runtime.Composer), so they can hand it
// to composables typed by any of its names.
import theme.BrandTextStylesKt;
import theme.BrandTheme;

/**
 * The inline layouts (Column, Row, Box) and plain leaves (Text, TextButton, Spacer) that the
 * app's added composables share, in the form the compiled screens use: a measure policy, a layout
 * node, its modifier, then the children.
 */
public final class UiBlocks {
    private UiBlocks() {
    }

    public static E0.r_2 orEmpty(E0.r_2 modifier) {
        return modifier == null ? E0.o_2.a : modifier;
    }

    /** A layout node with the given measure policy whose children content emits. */
    public static void layout(Object composer, Object policy, E0.r_2 modifier, Consumer<app.runtime.Composer> content) {
        ComposerImpl c = (ComposerImpl) composer;
        int hash = c.P;
        s0.g0_2 locals = c.m();
        E0.r_2 materialized = E0.a_2.d(orEmpty(modifier), c);
        c.b0();
        if (c.O) {
            c.l(c1.j_2.b);
        } else {
            c.l0();
        }
        s0.b_2.w(c1.j_2.e, policy, c);
        s0.b_2.w(c1.j_2.d, locals, c);
        s0.b_2.w(c1.j_2.f, hash, c);
        s0.b_2.w(c1.j_2.c, materialized, c);
        if (content != null) {
            content.accept((app.runtime.Composer) c);
        }
        c.p(true);
    }

    /** Column: children top to bottom, spacing dp apart, aligned start (-1), centre (0) or end (1). */
    public static void column(Object composer, E0.r_2 modifier, float spacing, int align, Consumer<app.runtime.Composer> content) {
        Object alignment = align < 0 ? E0.c_2.f0 : align == 0 ? E0.c_2.g0 : E0.c_2.h0;
        Object arrangement = spacing > 0 ? b0.j_2.g(spacing) : b0.j_2.c;
        layout(composer, b0.v.a(arrangement, alignment, composer, 0), modifier, content);
    }

    /** Row: children start to end, spacing dp apart, centred vertically. */
    public static void row(Object composer, E0.r_2 modifier, float spacing, Consumer<app.runtime.Composer> content) {
        Object arrangement = spacing > 0 ? b0.j_2.g(spacing) : b0.j_2.a;
        layout(composer, b0.U_2.a(arrangement, E0.c_2.d0, composer, 0), modifier, content);
    }

    /** Row whose children spread to both ends. */
    public static void spreadRow(Object composer, E0.r_2 modifier, Consumer<app.runtime.Composer> content) {
        layout(composer, b0.U_2.a(b0.j_2.e, E0.c_2.d0, composer, 0), modifier, content);
    }

    /** Box: children stacked, placed by alignment (an E0.c_2 value). */
    public static void box(Object composer, E0.r_2 modifier, Object alignment, Consumer<app.runtime.Composer> content) {
        layout(composer, b0.o_2.d(alignment == null ? E0.c_2.T : alignment, false), modifier, content);
    }

    /** Text in the given colour (packed long; 16 for the current content colour), size and weight. */
    public static void text(Object composer, String text, long color, float sizeSp, boolean bold, E0.r_2 modifier) {
        p0.c1_2.b(text == null ? "" : text, modifier, color, units.TextUnit.sp(sizeSp), null,
                bold ? r1.m_2.c0 : r1.m_2.Z, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                0x1FFD1);
    }

    /** A one-line text. */
    public static void line(Object composer, String text, long color, float sizeSp, boolean bold, E0.r_2 modifier) {
        p0.c1_2.b(text == null ? "" : text, modifier, color, units.TextUnit.sp(sizeSp), null,
                bold ? r1.m_2.c0 : r1.m_2.Z, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 0,
                0x1FFD1 & ~((1 << 11) | (1 << 13)));
    }

    /** A text button showing label; onClick is any function value of no arguments. */
    public static void button(Object composer, String label, Object onClick, boolean enabled, long container,
            long content, E0.r_2 modifier) {
        app.material.ButtonColorSet colors = new app.material.ButtonColorSet(container, content,
                L0.t_2.b(0.4f, container), L0.t_2.b(0.6f, content));
        p0.J0_2.e(onClick, orEmpty(modifier), enabled, null, colors, null, null, null,
                new A0.f_2(-1, (D5.f_2) (scope, c, changed) -> {
                    text(c, label, content, 15, true, null);
                    return p5.y_2.a;
                }, true), composer, 0, 0);
    }

    /** The brand-coloured main button of a screen. */
    public static void primaryButton(Object composer, String label, Object onClick, boolean enabled, E0.r_2 modifier) {
        BrandTheme theme = theme(composer);
        button(composer, label, onClick, enabled, theme.primary, theme.onPrimary,
                androidx.compose.foundation.layout.c_2.e(orEmpty(modifier), 1f));
    }

    public static void spacer(Object composer, float heightDp) {
        b0.c_2.b(androidx.compose.foundation.layout.c_2.f(E0.o_2.a, heightDp), composer);
    }

    public static void icon(Object composer, String name, float size, long tint, E0.r_2 modifier) {
        encoding.IconComposable.Icon(name, orEmpty(modifier), size, tint, null, composer, 0, 0);
    }

    public static E0.r_2 clickable(E0.r_2 modifier, Object onClick) {
        return androidx.compose.foundation.a_2.f(null, true, onClick, orEmpty(modifier), 7);
    }

    public static E0.r_2 padding(E0.r_2 modifier, float horizontal, float vertical) {
        return androidx.compose.foundation.layout.a_2.h(orEmpty(modifier), horizontal, vertical);
    }

    public static E0.r_2 fillWidth(E0.r_2 modifier) {
        return androidx.compose.foundation.layout.c_2.e(orEmpty(modifier), 1f);
    }

    /** A rounded surface of the theme's card colour, padded inside. */
    public static E0.r_2 card(E0.r_2 modifier, long color) {
        E0.r_2 filled = androidx.compose.foundation.a_2.b(fillWidth(modifier), color, i0.e_2.a(16));
        return androidx.compose.foundation.layout.a_2.g(filled, 14);
    }

    public static BrandTheme theme(Object composer) {
        return (BrandTheme) ((ComposerImpl) composer).k(BrandTextStylesKt.titleStyle);
    }

    /** The text in the app's language. */
    public static String tr(String zh, Object composer) {
        return app.i18n.StringResources.translate(zh, composer);
    }
}
