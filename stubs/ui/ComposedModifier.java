// Stand-in: Compose UI's materializeModifier (E0.a_2.d) under the name ui.ComposedModifier, with
// composed / withElement, which add a window-insets element: the plain views sit inside the
// system bars already, so the modifier stays as it is.
package ui;

public class ComposedModifier extends E0.a_2 {
    public static E0.ModifierNames materialize(E0.r_2 modifier, Object composer) {
        return d(modifier, composer);
    }

    public static E0.ModifierNames composed(E0.r_2 modifier, Object insets) {
        return E0.CombinedModifier.named(modifier);
    }

    public static E0.ModifierNames withElement(E0.r_2 modifier, Object insets) {
        return E0.CombinedModifier.named(modifier);
    }
}
