// Stand-in: the Compose runtime's top-level functions (s0.b_2) under another name.
package app.compose;

public class ComposerOps extends s0.b_2 {
}
