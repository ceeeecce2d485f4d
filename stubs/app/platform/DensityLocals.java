// Stand-in: Compose UI's CompositionLocalsKt locals under the name app.platform.DensityLocals.
package app.platform;

public final class DensityLocals extends d1.k0_2 {
    private DensityLocals() {
    }
}
