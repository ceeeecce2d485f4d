// Stand-in: kotlin.jvm.functions.Function3 under its minified name; d = invoke.
package D5;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, p5.e_2 {
    Object d(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return d(p1, p2, p3);
    }
}
