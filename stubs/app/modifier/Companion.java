// Stand-in: Compose UI's Modifier.Companion (the empty modifier) under the name app.modifier.Companion.
package app.modifier;

public final class Companion extends E0.o_2 {
    public static final Companion INSTANCE = new Companion();

    private Companion() {
    }
}
