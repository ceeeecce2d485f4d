// Stand-in: foundation's Arrangement type under the name b0.e_2 (values: b0.ArrangementValue).
package b0;

public interface e_2 extends c1.LayoutHint {
}
