// Stand-in: Compose UI's CompositionLocalsKt locals under the name platform.PlatformLocals.
package platform;

public final class PlatformLocals extends d1.k0_2 {
    private PlatformLocals() {
    }
}
