// Stand-in: kotlin.ranges.RangesKt under a minified name (joined to app.ui2.B0_2).
package h3;

public final class B0_2 extends app.ui2.B0_2 {
    private B0_2() {
    }
}
