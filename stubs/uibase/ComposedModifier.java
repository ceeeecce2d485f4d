// Stand-in: Compose UI's ComposedModifierKt (E0.ComposedModifier) under the name uibase.ComposedModifier.
package uibase;

public class ComposedModifier extends E0.ComposedModifier {
    private ComposedModifier() {
    }
}
