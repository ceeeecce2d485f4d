// Stand-in: kotlin.ranges.IntRange under its minified name (first, last, step).
package J5;

public final class g_2 extends e_2 {
    public g_2(int first, int last, int step) {
        super(first, last, step);
    }
}
