// Stand-in: the haze library's hazeEffect modifier (a plain view shows no blur).
package dev.chrisbanes.haze;

public final class a_2 extends E0.LookModifiers {
    private a_2() {
    }

    public static E0.ModifierNames a(E0.r_2 modifier, Object state, Object style) {
        return same(modifier);
    }
}
