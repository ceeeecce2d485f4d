// Stand-in: foundation's Arrangement type under the name app.layout.SpacedArrangement (values: b0.ArrangementValue).
package app.layout;

public interface SpacedArrangement extends c1.LayoutHint {
}
