// Stand-in: Compose UI's Alignment type (2D) under the name ui.Alignment (values:
// E0.AlignmentValue); Companion holds the constants.
package ui;

public interface Alignment extends c1.LayoutHint {
    AlignmentCompanion Companion = AlignmentCompanion.INSTANCE;
}
