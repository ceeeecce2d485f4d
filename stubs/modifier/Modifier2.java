// Stand-in: Compose UI's Modifier interface under the name modifier.Modifier2 (see E0.ModifierNames).
package modifier;

public interface Modifier2 extends E0.r_2 {
    @Override
    default Modifier2 then(E0.r_2 other) {
        return E0.CombinedModifier.of(this, other);
    }
}
