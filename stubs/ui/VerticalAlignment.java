// Stand-in: Compose UI's Alignment type (vertical) under the name ui.VerticalAlignment (values: E0.AlignmentValue).
package ui;

public interface VerticalAlignment extends c1.LayoutHint {
}
