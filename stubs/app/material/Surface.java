// Stand-in: foundation's BoxWithConstraints under the name app.material.Surface (see b0.c_2).
package app.material;

public class Surface extends b0.c_2 {
    public static void show(E0.r_2 modifier, Object contentAlignment, boolean propagateMinConstraints, Object content,
            Object composer, int changed) {
        a(modifier, contentAlignment, propagateMinConstraints, content, composer, changed);
    }
}
