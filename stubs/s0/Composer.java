// Stand-in: the Compose runtime's Composer under another name; runtime.ComposerImpl, the top of the chain of its names, does the work.
package s0;

public class Composer extends s0.n_2 {
    protected Composer(s0.Composition composition) {
        super(composition);
    }
}
