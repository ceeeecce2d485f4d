// Stand-in: kotlin.ranges.ClosedFloatRange under its minified name; a = start, b = endInclusive.
package J5;

public final class d {
    public final float a;
    public final float b;

    public d(float start, float endInclusive) {
        this.a = start;
        this.b = endInclusive;
    }

    @Override
    public String toString() {
        return a + ".." + b;
    }
}
