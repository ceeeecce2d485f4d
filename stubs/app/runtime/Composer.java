// Stand-in: the Compose runtime's Composer under another name; runtime.ComposerImpl, the top of the chain of its names, does the work (this bottom name is the class a composition instantiates).
package app.runtime;

public class Composer extends runtime.SlotComposer {
    public Composer(s0.Composition composition) {
        super(composition);
    }
}
