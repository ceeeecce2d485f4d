// Stand-in: foundation's Arrangement type under the name layout.ArrangementSpec (values: b0.ArrangementValue).
package layout;

public interface ArrangementSpec extends c1.LayoutHint {
}
