// Stand-in: Compose UI's Alignment.Companion constants under the name ui.Alignments.
package ui;

public final class Alignments extends E0.AlignmentNames {
    public static final Alignments INSTANCE = new Alignments();

    private Alignments() {
    }
}
