// Stand-in: kotlin.jvm.functions.Function1 under its minified name; h = invoke.
package D5;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, p5.e_2 {
    Object h(Object p1);

    @Override
    default Object invoke(Object p1) {
        return h(p1);
    }
}
