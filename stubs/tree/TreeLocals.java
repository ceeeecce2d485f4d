// Stand-in: Compose UI's currentValueOf(node, local): nodes here are not attached to a
// composition, so they read the local's default value.
package tree;

public final class TreeLocals {
    private TreeLocals() {
    }

    public static Object readLocal(Object node, s0.P0_2 local) {
        return local.defaultValue();
    }
}
