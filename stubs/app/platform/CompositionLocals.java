// Stand-in: Compose UI's composition locals under the name app.platform.CompositionLocals
// (LOCAL_METRICS = LocalDensity).
package app.platform;

public final class CompositionLocals {
    public static final s0.P0_2 LOCAL_METRICS = d1.k0_2.h;

    private CompositionLocals() {
    }
}
