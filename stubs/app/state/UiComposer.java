// Stand-in: the Compose runtime's Composer under another name; runtime.ComposerImpl, the top of the chain of its names, does the work.
package app.state;

public class UiComposer extends runtime.UiComposer {
    protected UiComposer(s0.Composition composition) {
        super(composition);
    }
}
