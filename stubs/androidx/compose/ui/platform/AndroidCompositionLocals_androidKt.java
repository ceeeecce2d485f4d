// Stand-in: Compose UI's Android composition locals; the ComposeView (d1.j0_2) provides them.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final s0.P0_2 LocalContext = new s0.P0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
    public static final s0.P0_2 LocalView = new s0.P0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });
    public static final s0.P0_2 LocalConfiguration = new s0.P0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
    });

    private AndroidCompositionLocals_androidKt() {
    }
}
