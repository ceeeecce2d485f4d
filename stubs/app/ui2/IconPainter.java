// Stand-in: Compose foundation's Canvas(modifier, onDraw) under the name app.ui2.IconPainter (see F6_2).
package app.ui2;

public final class IconPainter extends F6_2 {
    private IconPainter() {
    }

    public static void draw(int changed, Object onDraw, E0.r_2 modifier, Object composer) {
        a(changed, onDraw, modifier, composer);
    }
}
