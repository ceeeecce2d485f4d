// Stand-in: foundation's ColumnScope under the name foundation.SettingsScaffoldScope (scope object: b0.Scope).
package foundation;

public interface SettingsScaffoldScope extends b0.x_2 {
}
