// Stand-in: Compose UI's Alignment type (2D) under the name E0.j_2 (values: E0.AlignmentValue).
package E0;

public interface j_2 extends c1.LayoutHint {
}
