// Stand-in: kotlin.jvm.internal.Intrinsics.Kotlin, the owner class of local-function references.
package E5;

public class j_2 {
    protected j_2() {
    }
}
