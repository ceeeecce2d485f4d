// Stand-in: the Compose runtime's Composer under another name; runtime.ComposerImpl, the top of the chain of its names, does the work.
package runtime;

public class SlotComposer extends app.state.UiComposer {
    protected SlotComposer(s0.Composition composition) {
        super(composition);
    }
}
