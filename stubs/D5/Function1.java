// Stand-in: kotlin.jvm.functions.Function1 under a readable name in the minified package (joined
// to D5.c_2); implementers write invoke.
package D5;

public interface Function1 extends c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object h(Object p1) {
        return invoke(p1);
    }
}
