// Stand-in: Compose animation's AnimatedContentScope (T.m_2), an AnimatedVisibilityScope.
package T;

public interface m_2 extends w_2 {
}
