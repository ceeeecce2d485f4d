// Stand-in: Compottie's composition-local loader (default: the plain loader).
package app.animation;

public final class LoaderLocals {
    public static final s0.P0_2 LOCAL_LOADER = new s0.P0_2(CompositionLoader::new);

    private LoaderLocals() {
    }
}
