// Stand-in: foundation's BoxWithConstraints and Spacer under the name layout.LayoutComposables
// (see b0.c_2).
package layout;

public class LayoutComposables extends b0.c_2 {
    public static void boxWithConstraints(E0.r_2 modifier, Object contentAlignment, boolean propagateMinConstraints,
            Object content, Object composer, int changed) {
        a(modifier, contentAlignment, propagateMinConstraints, content, composer, changed);
    }

    public static void spacer(E0.r_2 modifier, Object composer) {
        b(modifier, composer);
    }
}
