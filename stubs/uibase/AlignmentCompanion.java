// Stand-in: Compose UI's Alignment.Companion constants under the name uibase.AlignmentCompanion.
package uibase;

public final class AlignmentCompanion extends E0.AlignmentNames {
    public static final AlignmentCompanion INSTANCE = new AlignmentCompanion();

    private AlignmentCompanion() {
    }
}
