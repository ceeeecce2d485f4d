// Stand-in: Compose ui-util's MathHelpers under its minified name: c = lerp(start, stop, fraction).
package W3;

public final class a_2 {
    private a_2() {
    }

    public static float c(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }
}
