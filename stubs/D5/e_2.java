// Stand-in: kotlin.jvm.functions.Function2 under its minified name; f = invoke.
package D5;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, p5.e_2 {
    Object f(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return f(p1, p2);
    }
}
