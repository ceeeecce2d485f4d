// Stand-in: Compose UI's CompositionLocalsKt locals under the name app.platform.CompositionLocalsKt.
package app.platform;

public final class CompositionLocalsKt extends d1.k0_2 {
    private CompositionLocalsKt() {
    }
}
