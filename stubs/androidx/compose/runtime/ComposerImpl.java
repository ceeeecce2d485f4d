// Stand-in: the Compose runtime's Composer under another name; runtime.ComposerImpl, the top of the chain of its names, does the work.
package androidx.compose.runtime;

public class ComposerImpl extends compose.Composer {
    protected ComposerImpl(s0.Composition composition) {
        super(composition);
    }
}
