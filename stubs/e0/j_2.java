// Stand-in: foundation's LazyGridItemScope under the name e0.j_2 (scope object: b0.Scope).
package e0;

public interface j_2 extends androidx.compose.foundation.layout.b_2 {
}
