// Stand-in: foundation's Arrangement type under the name layout.VerticalArrangement (values: b0.ArrangementValue).
package layout;

public interface VerticalArrangement extends c1.LayoutHint {
}
