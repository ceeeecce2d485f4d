// Stand-in: Compose UI's Alignment type (horizontal) under the name E0.h (values: E0.AlignmentValue).
package E0;

public interface h extends c1.LayoutHint {
}
