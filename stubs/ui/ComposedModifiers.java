// Stand-in: Compose UI's ComposedModifierKt (E0.ComposedModifier) under the name ui.ComposedModifiers.
package ui;

public class ComposedModifiers extends E0.ComposedModifier {
    private ComposedModifiers() {
    }
}
