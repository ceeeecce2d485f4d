// Stand-in: Compose UI's CompositionLocalsKt locals under the name platform.PlatformLocals.
package platform;

public final class PlatformLocals extends d1.k0_2 {
    /** LocalClipboardManager (d1.k0_2.e): its value is a NavController, the clipboard's other name. */
    public static final s0.P0_2 LocalNavController = e;

    private PlatformLocals() {
    }
}
