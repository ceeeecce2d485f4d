// Stand-in: Compose UI's ComposedModifierKt (E0.ComposedModifier) under the name ui.ComposedModifier.
package ui;

public class ComposedModifier extends E0.ComposedModifier {
    private ComposedModifier() {
    }
}
