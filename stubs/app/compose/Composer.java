// Stand-in: the Compose runtime's Composer under another name; runtime.ComposerImpl, the top of the chain of its names, does the work.
package app.compose;

public class Composer extends runtime.ComposerImpl {
    protected Composer(s0.Composition composition) {
        super(composition);
    }
}
