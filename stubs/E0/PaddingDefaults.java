// Stand-in: Compose UI's Alignment type (vertical) under the name E0.PaddingDefaults (values: E0.AlignmentValue).
package E0;

public interface PaddingDefaults extends c1.LayoutHint {
}
