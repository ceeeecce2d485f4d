// Stand-in: foundation's Arrangement type under the name b0.g_2 (values: b0.ArrangementValue).
package b0;

public interface g_2 extends c1.LayoutHint {
}
