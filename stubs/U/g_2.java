// Stand-in: Compose animation-core's AnimateAsStateKt (U.g_2): b = animateValueAsState (holds the
// target); a = the default spring spec.
package U;

public final class g_2 extends AnimationFunctions {
    public static final Spec a = spring(1f, 1500f, null, 0);

    private g_2() {
    }

    public static TargetState b(Object target, Object converter, Object spec, Object threshold, String label,
            Object finishedListener, Object composer, int changed, int mask) {
        return new TargetState(target);
    }
}
