// Stand-in: the Compose runtime's Composer under another name; runtime.ComposerImpl, the top of the chain of its names, does the work.
package s0;

public class n_2 extends androidx.compose.runtime.ComposerImpl {
    protected n_2(s0.Composition composition) {
        super(composition);
    }
}
