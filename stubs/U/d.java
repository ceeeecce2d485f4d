// Stand-in: merged Compose animation-core functions (U.d): o spring, p tween, m
// infiniteRepeatable, a Animatable(float), n rememberInfiniteTransition, e
// InfiniteTransition.animateFloat (jumps to the target value).
package U;

public final class d extends AnimationFunctions {
    private d() {
    }

    public static Spec o(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return spring(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    public static Spec p(int durationMillis, int delayMillis, Object easing, int mask) {
        return tween(durationMillis, delayMillis, easing, mask);
    }

    public static Spec m(Object spec, U_2 repeatMode, long initialStartOffset, int mask) {
        return infiniteRepeatable(spec, repeatMode, initialStartOffset, mask);
    }

    public static c_2 a(float initial) {
        return new c_2(initial);
    }

    /** rememberInfiniteTransition(label). */
    public static Object n(String label, Object composer, int changed) {
        return label;
    }

    /** transition.animateFloat(initial, target, spec, label). */
    public static TargetState e(Object transition, float initial, float target, Object spec, String label,
            Object composer, int changed, int mask) {
        return new TargetState(target);
    }
}
