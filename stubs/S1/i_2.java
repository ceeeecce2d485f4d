// Stand-in: a binder callback session type passed to a no-op callback (a type only).
package S1;

public interface i_2 {
}
