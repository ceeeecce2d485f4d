// Stand-in: compose-resources' painterResource under its minified name: b(resource, composer) =
// the painter of a drawable resource (see ResourcePainter).
package w6;

public final class k_2 {
    private k_2() {
    }

    public static Q0.b_2 b(e_2 resource, Object composer) {
        return new ResourcePainter(resource);
    }
}
