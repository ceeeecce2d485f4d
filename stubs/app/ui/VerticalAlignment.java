// Stand-in: Compose UI's Alignment type (vertical) under the name app.ui.VerticalAlignment (values: E0.AlignmentValue).
package app.ui;

public interface VerticalAlignment extends c1.LayoutHint {
}
