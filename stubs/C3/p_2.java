// Stand-in: kotlin.NoWhenBranchMatchedException under a minified name (the minifier merged it; the argument is unused).
package C3;

public class p_2 extends kotlin.NoWhenBranchMatchedException {
    public p_2(boolean unused) {
    }

    public p_2(int unused) {
    }
}
