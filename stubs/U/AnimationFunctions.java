// Stand-in: Compose animation-core's spec factories (spring, tween, infiniteRepeatable), the
// Animatable factory and animate*AsState; the readable and minified holders extend this class.
// Animations jump to their target: a state returned here holds the target value.
package U;

public class AnimationFunctions {
    protected AnimationFunctions() {
    }

    public static Spec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new Spec("spring", (mask & 1) != 0 ? 1f : dampingRatio, (mask & 2) != 0 ? 1500f : stiffness,
                visibilityThreshold);
    }

    public static Spec tween(int durationMillis, int delayMillis, Object easing, int mask) {
        return new Spec("tween", (mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis, easing);
    }

    public static Spec infiniteRepeatable(Object spec, Object repeatMode, long initialStartOffset, int mask) {
        return new Spec("infiniteRepeatable", 0, 0, spec);
    }

    public static c_2 animatable(float initial) {
        return new c_2(initial);
    }

    public static TargetState animateFloat(float target, Object spec, Object label, Object finishedListener,
            Object composer, int changed, int mask) {
        return new TargetState(target);
    }

    public static TargetState animateFloatAsState(float target, Object spec, Object visibilityThreshold, Object label,
            Object composer, int changed, int mask) {
        return new TargetState(target);
    }

    public static TargetState animateValue(Object target, Object converter, Object spec, Object threshold, Object label,
            Object finishedListener, Object composer, int changed, int mask) {
        return new TargetState(target);
    }
}
