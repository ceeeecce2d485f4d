// Stand-in: the Compose runtime's Composer.Companion (holder of Composer.Empty) under another name.
package s0;

public class ComposerEmpty2 extends s0.k_2 {
}
