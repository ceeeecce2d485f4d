// Stand-in: kotlin.jvm.functions.Function2 under a readable name in the minified package (joined
// to D5.e_2); implementers write invoke.
package D5;

public interface Function2 extends e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
