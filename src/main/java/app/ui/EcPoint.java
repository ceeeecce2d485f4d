package app.ui;

/** A site's icon in the reachability list: the named icon at size dp in the site's own colours. */
public final class EcPoint {
    private EcPoint() {
    }

    public static final void drawIcon(String icon, int size, s0.n_2 composer, int changed) {
        encoding.IconComposable.Icon(icon, E0.o_2.a, size, L0.t_2.Unspecified, null, composer, 0, 0);
    }
}
