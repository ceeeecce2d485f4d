// Stand-in: Compose UI's Alignment type (horizontal) under the name ui.HorizontalAlignment (values: E0.AlignmentValue).
package ui;

public interface HorizontalAlignment extends c1.LayoutHint {
}
