// Stand-in: Compose UI's Modifier.Companion (the empty modifier) under the name E0.ModifierCompanion.
package E0;

public final class ModifierCompanion extends E0.o_2 {
    public static final ModifierCompanion a = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
