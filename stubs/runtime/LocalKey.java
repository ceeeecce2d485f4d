// Stand-in: the Compose runtime's CompositionLocal (s0.P0_2) under another name.
package runtime;

public class LocalKey extends s0.P0_2 {
    public LocalKey(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
