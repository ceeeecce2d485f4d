// Stand-in: the Compose runtime's DynamicProvidableCompositionLocal (s0.y_2 =
// compositionLocalOf(default, policy)). Every pass reads locals anew, so it acts as a static one.
package s0;

public class y_2 extends P0_2 {
    public y_2(kotlin.jvm.functions.Function0 defaultFactory, Object policy) {
        super(defaultFactory);
    }
}
