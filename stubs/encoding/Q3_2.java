// Stand-in: Compose foundation's ScrollKt (encoding.Q3_2): a(modifier, state) = verticalScroll; the plain view shows all of its content.
package encoding;

public final class Q3_2 extends E0.LookModifiers {
    private Q3_2() {
    }

    public static E0.ModifierNames a(E0.r_2 modifier, Object state) {
        return same(modifier);
    }
}
