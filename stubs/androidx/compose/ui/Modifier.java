// Stand-in: Compose UI's Modifier interface under its real name (see E0.ModifierNames); the
// Companion is the empty modifier.
package androidx.compose.ui;

public interface Modifier extends E0.r_2 {
    E0.o_2 Companion = E0.o_2.a;

    @Override
    default Modifier then(E0.r_2 other) {
        return E0.CombinedModifier.of(this, other);
    }
}
