// Stand-in: Compose UI's Modifier.alpha (app.ui2.w0_2): a(modifier, alpha).
package app.ui2;

public final class w0_2 extends E0.LookModifiers {
    private w0_2() {
    }

    public static E0.ModifierNames a(E0.r_2 modifier, float alpha) {
        return alpha(modifier, alpha);
    }
}
