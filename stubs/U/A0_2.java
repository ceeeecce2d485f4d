// Stand-in: Compose animation-core's VectorizedAnimationSpec (b = duration, d = value at a play
// time, q = end velocity, t = velocity at a play time). Animations jump to their target here.
package U;

public interface A0_2 {
    default long b(r_2 initialValue, r_2 targetValue, r_2 initialVelocity) {
        return 0L;
    }

    default r_2 d(long playTimeNanos, r_2 initialValue, r_2 targetValue, r_2 initialVelocity) {
        return targetValue;
    }

    default r_2 q(r_2 initialValue, r_2 targetValue, r_2 initialVelocity) {
        return initialVelocity.c();
    }

    default r_2 t(long playTimeNanos, r_2 initialValue, r_2 targetValue, r_2 initialVelocity) {
        return initialVelocity.c();
    }
}
