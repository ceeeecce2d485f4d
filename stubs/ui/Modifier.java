// Stand-in: Compose UI's Modifier interface under the name ui.Modifier (see E0.ModifierNames).
package ui;

public interface Modifier extends E0.r_2 {
    @Override
    default Modifier then(E0.r_2 other) {
        return E0.CombinedModifier.of(this, other);
    }
}
