// Stand-in: Compose animation-core's EasingKt under its minified name; c = an easing curve
// (inferred: FastOutLinearIn).
package U;

public final class z_2 {
    public static final androidx.compose.animation.core.CubicBezierEasing c =
            new androidx.compose.animation.core.CubicBezierEasing(0.4f, 0f, 1f, 1f);

    private z_2() {
    }
}
