// Stand-in: the Compose runtime's CompositionLocalMap under another name (s0.g0_2 implements it).
package s0;

public interface ComposerNode {
}
