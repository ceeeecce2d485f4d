// Stand-in: the Compose runtime's Composer under another name; runtime.ComposerImpl, the top of the chain of its names, does the work.
package runtime;

public class Composer extends app.compose.Composer {
    protected Composer(s0.Composition composition) {
        super(composition);
    }
}
