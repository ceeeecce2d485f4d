// Stand-in: Compose animation-core's FloatAnimationSpec (the root of its names). Animations jump to
// their target in this stand-in: every spec takes no time, its value is the target and its
// velocity 0 (d = duration in nanoseconds, b = value at a play time, c = velocity at a play time,
// e = end velocity).
package U;

public interface C_2 {
    default long d(float initialValue, float targetValue, float initialVelocity) {
        return 0L;
    }

    default float b(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return targetValue;
    }

    default float c(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return 0f;
    }

    default float e(float initialValue, float targetValue, float initialVelocity) {
        return 0f;
    }
}
