// Stand-in: Compose UI's Alignment type (vertical) under the name modifier.VerticalAlignment (values: E0.AlignmentValue).
package modifier;

public interface VerticalAlignment extends c1.LayoutHint {
}
