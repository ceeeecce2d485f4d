// Stand-in: Compose UI's ComposedModifierKt (E0.ComposedModifier) under the name modifier.ComposedModifier.
package modifier;

public class ComposedModifier extends E0.ComposedModifier {
    private ComposedModifier() {
    }
}
