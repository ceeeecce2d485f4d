// Stand-in: Compose UI's Alignment.Companion constants under the name app.modifier.AlignmentCompanion.
package app.modifier;

public final class AlignmentCompanion extends E0.AlignmentNames {
    public static final AlignmentCompanion INSTANCE = new AlignmentCompanion();

    private AlignmentCompanion() {
    }
}
