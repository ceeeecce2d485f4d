// Stand-in: foundation's Canvas under the name app.ui2.CanvasKt (see app.ui2.F6_2).
package app.ui2;

public class CanvasKt extends F6_2 {
    public static void Canvas(int changed, Object onDraw, E0.r_2 modifier, Object composer) {
        a(changed, onDraw, modifier, composer);
    }
}
