// Stand-in: Compose UI's Alignment type (vertical) under the name uibase.PaddingDefaults (values: E0.AlignmentValue).
package uibase;

public interface PaddingDefaults extends c1.LayoutHint {
}
