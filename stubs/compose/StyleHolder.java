// Stand-in: the Compose runtime's CompositionLocal (s0.P0_2) under another name.
package compose;

public class StyleHolder extends s0.P0_2 {
    public StyleHolder(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
