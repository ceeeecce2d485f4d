// Stand-in: Compose UI's Alignment type (vertical) under the name ui.PaddingDefaults (values: E0.AlignmentValue).
package ui;

public interface PaddingDefaults extends c1.LayoutHint {
}
