// Stand-in: Compose UI's materializeModifier (E0.a_2.d) under the name app.ui.ModifierMaterializer.
package app.ui;

public class ModifierMaterializer extends E0.a_2 {
    public static E0.ModifierNames materialize(E0.r_2 modifier, Object composer) {
        return d(modifier, composer);
    }
}
