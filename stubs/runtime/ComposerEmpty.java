// Stand-in: the Compose runtime's Composer.Empty: its type under another name (s0.Q_2 implements it), and a holder of it.
package runtime;

public interface ComposerEmpty {
    s0.Q_2 EMPTY = s0.k_2.a;
    s0.Q_2 empty = s0.k_2.a;
}
