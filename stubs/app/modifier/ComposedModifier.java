// Stand-in: Compose UI's materializeModifier (E0.a_2.d) under the name app.modifier.ComposedModifier.
package app.modifier;

public class ComposedModifier extends E0.a_2 {
    public static E0.ModifierNames materialize(E0.r_2 modifier, Object composer) {
        return d(modifier, composer);
    }
}
