// Stand-in: Compose animation's AnimatedVisibilityScope (T.w_2; AnimatedContentScope T.m_2
// extends it); INSTANCE is the receiver the stand-in hands to content (transitions have ended).
package T;

public interface w_2 extends animation.AnimatedVisibilityScope {
    w_2 INSTANCE = new m_2() {
    };
}
