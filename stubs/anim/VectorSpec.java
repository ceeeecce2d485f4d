// Stand-in: Compose animation-core's VectorizedAnimationSpec under its readable names (U.A0_2 is
// the same interface under its minified names; each minified member hands on to the readable one).
package anim;

import U.r_2;

public interface VectorSpec extends U.A0_2 {
    boolean isInfinite();

    long computeDuration(r_2 initialValue, r_2 targetValue, r_2 initialVelocity);

    r_2 interpolate(long playTimeNanos, r_2 initialValue, r_2 targetValue, r_2 initialVelocity);

    r_2 computeEndVelocity(r_2 initialValue, r_2 targetValue, r_2 initialVelocity);

    r_2 updateVelocity(long playTimeNanos, r_2 initialValue, r_2 targetValue, r_2 initialVelocity);

    @Override
    default long b(r_2 initialValue, r_2 targetValue, r_2 initialVelocity) {
        return computeDuration(initialValue, targetValue, initialVelocity);
    }

    @Override
    default r_2 d(long playTimeNanos, r_2 initialValue, r_2 targetValue, r_2 initialVelocity) {
        return interpolate(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    default r_2 q(r_2 initialValue, r_2 targetValue, r_2 initialVelocity) {
        return computeEndVelocity(initialValue, targetValue, initialVelocity);
    }

    @Override
    default r_2 t(long playTimeNanos, r_2 initialValue, r_2 targetValue, r_2 initialVelocity) {
        return updateVelocity(playTimeNanos, initialValue, targetValue, initialVelocity);
    }
}
