// Stand-in: Compose UI's Modifier.Companion (E0.o_2.a), the empty modifier.
package E0;

import java.util.function.Consumer;

public class o_2 implements ModifierNames {
    public static final o_2 a = new o_2();

    protected o_2() {
    }

    @Override
    public ModifierNames then(r_2 other) {
        // A null other gives this back here, while Compose's then throws on null.
        return other == null ? this : CombinedModifier.named(other);
    }

    @Override
    public void forEachElement(Consumer<r_2> action) {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
