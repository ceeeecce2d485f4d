// Stand-in: Compose UI's Alignment type (vertical) under the name E0.i_2 (values: E0.AlignmentValue).
package E0;

public interface i_2 extends c1.LayoutHint {
}
