// Stand-in: the Compose runtime's Composer under another name; runtime.ComposerImpl, the top of the chain of its names, does the work.
package runtime;

public class UiComposer extends s0.Composer {
    protected UiComposer(s0.Composition composition) {
        super(composition);
    }
}
