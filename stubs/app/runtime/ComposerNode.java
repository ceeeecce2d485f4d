// Stand-in: the Compose runtime's CompositionLocalMap under another name (s0.g0_2 implements it).
package app.runtime;

public interface ComposerNode {
}
