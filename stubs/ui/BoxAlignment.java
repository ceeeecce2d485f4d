// Stand-in: Compose UI's Alignment type (2D) under the name ui.BoxAlignment (values: E0.AlignmentValue).
package ui;

public interface BoxAlignment extends c1.LayoutHint {
}
