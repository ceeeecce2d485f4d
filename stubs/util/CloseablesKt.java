// Stand-in: kotlin.comparisons.ComparisonsKt.compareValues under a readable name (joined to B4.U_2).
package util;

public final class CloseablesKt extends B4.U_2 {
    private CloseablesKt() {
    }

    public static int compare(Comparable a, Comparable b) {
        return b(a, b);
    }
}
