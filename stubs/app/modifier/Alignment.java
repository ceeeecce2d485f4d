// Stand-in: Compose UI's Alignment.Companion constants under the name app.modifier.Alignment.
package app.modifier;

public final class Alignment extends E0.AlignmentNames {
    public static final Alignment INSTANCE = new Alignment();

    private Alignment() {
    }
}
