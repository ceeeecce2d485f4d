// Stand-in: the Compose runtime's CompositionLocal (s0.P0_2) under another name.
package app.runtime;

public class CompositionLocalValue extends s0.P0_2 {
    public CompositionLocalValue(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
