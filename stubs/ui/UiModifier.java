// Stand-in: Compose UI's Modifier interface under the name ui.UiModifier (see E0.ModifierNames).
package ui;

public interface UiModifier extends E0.r_2 {
    @Override
    default UiModifier then(E0.r_2 other) {
        return E0.CombinedModifier.of(this, other);
    }
}
