// Stand-in: foundation's BoxScope under the name app.content.ContentScope (scope object: b0.Scope).
package app.content;

public interface ContentScope extends androidx.compose.foundation.layout.b_2 {
}
