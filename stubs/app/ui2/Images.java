// Stand-in: foundation's Image(painter, contentDescription, modifier, alignment, contentScale,
// alpha, colorFilter) under the name app.ui2.Images: a node that shows the painter (Modifier.paint).
package app.ui2;

public final class Images {
    private Images() {
    }

    public static void painterImage(Q0.b_2 painter, E0.r_2 modifier, Object alignment, Object contentScale, float alpha,
            Object colorFilter, Object composer, int changed, int defaults) {
        E0.r_2 base = modifier == null ? E0.o_2.a : modifier;
        b0.c_2.b(androidx.compose.ui.draw.PainterModifierKt.paint(base, painter, alignment, contentScale, alpha,
                colorFilter, (defaults & 32) != 0 ? 16 : 0), composer);
    }
}
