// Stand-in: kotlin.jvm.functions.Function3 under its minified name; d = invoke.
package D5;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, p5.e_2 {
    Object d(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return d(p1, p2, p3);
    }

    /** A function value of the real type as this one: the same object when it already is one. */
    static f_2 of(kotlin.jvm.functions.Function3 f) {
        return f == null || f instanceof f_2 ? (f_2) f : f::invoke;
    }
}
