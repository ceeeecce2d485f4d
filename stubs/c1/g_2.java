// Stand-in: Compose UI's currentValueOf(node, local) under its minified name. Modifier nodes here
// are not attached to a composition, so a node reads a local's default value.
package c1;

public final class g_2 {
    private g_2() {
    }

    public static Object i(Object node, s0.P0_2 local) {
        return local.defaultValue();
    }
}
