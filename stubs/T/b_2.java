// Stand-in: Compose foundation's fling spline under its minified name: a(time fraction) = how far
// (b) and how fast (c) a fling has gone at that time, as fractions (a decelerating cubic).
package T;

public final class b_2 {
    public final float b;
    public final float c;

    private b_2(float distanceCoefficient, float velocityCoefficient) {
        this.b = distanceCoefficient;
        this.c = velocityCoefficient;
    }

    public static b_2 a(float time) {
        float t = Math.max(0f, Math.min(1f, time));
        float rest = 1f - t;
        return new b_2(1f - rest * rest * rest, 3f * rest * rest);
    }
}
