// Stand-in: Compose UI's Modifier.Companion (the empty modifier) under the name app.ui.ModifierRoot.
package app.ui;

public final class ModifierRoot extends E0.o_2 {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    private ModifierRoot() {
    }
}
