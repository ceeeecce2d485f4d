// Stand-in: Compose UI's ComposedModifierKt (E0.ComposedModifier) under the name app.modifier.ComposedModifier.
package app.modifier;

public class ComposedModifier extends E0.ComposedModifier {
    private ComposedModifier() {
    }
}
