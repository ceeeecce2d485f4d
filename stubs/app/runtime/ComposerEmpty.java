// Stand-in: the type of the Compose runtime's Composer.Empty under another name (s0.Q_2 implements it).
package app.runtime;

public interface ComposerEmpty {
}
