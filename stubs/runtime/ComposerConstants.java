// Stand-in: the Compose runtime's Composer.Companion (holder of Composer.Empty) under another name.
package runtime;

public class ComposerConstants extends s0.k_2 {
    public static final s0.Q_2 EMPTY = s0.k_2.a;
}
