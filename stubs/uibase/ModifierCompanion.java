// Stand-in: Compose UI's Modifier.Companion (the empty modifier) under the name uibase.ModifierCompanion.
package uibase;

public final class ModifierCompanion extends E0.o_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
