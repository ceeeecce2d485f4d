// Stand-in: foundation's BoxScope under the name foundation.BoxScope (scope object: b0.Scope).
package foundation;

public interface BoxScope extends androidx.compose.foundation.layout.b_2 {
}
