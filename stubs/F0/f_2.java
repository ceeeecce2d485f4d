// Stand-in: Compose animation-core's VectorizedDecayAnimationSpec type under its minified name.
package F0;

public interface f_2 {
}
