// Stand-in: Compose foundation's FlingCalculator (friction and density) under its minified name.
package T;

public class O_2 {
    public final float friction;
    public final z1.c_2 density;

    public O_2(float friction, z1.c_2 density) {
        this.friction = friction;
        this.density = density;
    }

    private static final float DECELERATION_RATE = (float) (Math.log(0.78) / Math.log(0.9));

    /** flingInfo(velocity): a = the initial velocity, b = the distance (px), c = the duration (ms). */
    public FlingInfo a(float velocity) {
        float physical = 9.80665f * 39.37f * 160f * density.getDensity() * 0.84f;
        double l = Math.log(0.35f * Math.abs(velocity) / (friction * physical));
        long duration = (long) (1000.0 * Math.exp(l / (DECELERATION_RATE - 1.0)));
        float distance = (float) (friction * physical * Math.exp(DECELERATION_RATE / (DECELERATION_RATE - 1.0) * l));
        return new FlingInfo(velocity, distance, duration);
    }

    public static final class FlingInfo {
        public final float a;
        public final float b;
        public final long c;

        FlingInfo(float initialVelocity, float distance, long duration) {
            this.a = initialVelocity;
            this.b = distance;
            this.c = duration;
        }
    }
}
