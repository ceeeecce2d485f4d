// Stand-in: Compose's throwIllegalArgumentException helper under the name a0.b_2.
package a0;

public final class b_2 extends c0.a_2 {
    private b_2() {
    }
}
