// Stand-in: foundation's Image(painter, ...) under the name app.ui2.PainterBoxKt.PainterBox (see Images).
package app.ui2;

public final class PainterBoxKt {
    private PainterBoxKt() {
    }

    public static void PainterBox(Q0.b_2 painter, E0.r_2 modifier, Object alignment, Object contentScale, float alpha,
            Object colorFilter, Object composer, int changed, int defaults) {
        Images.painterImage(painter, modifier, alignment, contentScale, alpha, colorFilter, composer, changed,
                (defaults & 16) != 0 ? 32 : 0);
    }
}
