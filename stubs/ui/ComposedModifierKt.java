// Stand-in: Compose UI's ComposedModifierKt (E0.ComposedModifier) under the name ui.ComposedModifierKt.
package ui;

public class ComposedModifierKt extends E0.ComposedModifier {
    private ComposedModifierKt() {
    }
}
