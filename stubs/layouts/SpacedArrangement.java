// Stand-in: foundation's Arrangement type under the name layouts.SpacedArrangement (values: b0.ArrangementValue).
package layouts;

public interface SpacedArrangement extends c1.LayoutHint {
}
