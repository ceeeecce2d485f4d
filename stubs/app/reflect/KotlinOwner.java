// Stand-in: kotlin.jvm.internal.Intrinsics.Kotlin under a readable name (joined to E5.j_2).
package app.reflect;

public class KotlinOwner extends E5.j_2 {
    private KotlinOwner() {
    }
}
