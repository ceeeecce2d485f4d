// Stand-in: kotlin.jvm.functions.Function3 under a readable name in the minified package (joined
// to D5.f_2); implementers write invoke.
package D5;

public interface Function3 extends f_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object d(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
