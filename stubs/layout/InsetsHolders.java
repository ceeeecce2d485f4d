// Stand-in: foundation's WindowInsetsHolder.Companion.current(composer): the holder of the
// composition's root view.
package layout;

public final class InsetsHolders {
    private InsetsHolders() {
    }

    public static InsetsHolder current(Object composer) {
        Object root = c1.KeyInput.currentRoot();
        return InsetsHolder.cache.computeIfAbsent(root == null ? InsetsHolder.class : root, k -> new InsetsHolder());
    }
}
