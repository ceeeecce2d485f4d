// Stand-in: Compose UI's Modifier.blur under the name app.ui2.BlurModifiers (a plain view shows no blur).
package app.ui2;

public final class BlurModifiers extends E0.LookModifiers {
    private BlurModifiers() {
    }

    public static E0.ModifierNames blur(E0.r_2 modifier, float radius, Object edgeTreatment) {
        return same(modifier);
    }
}
