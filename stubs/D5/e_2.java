// Stand-in: kotlin.jvm.functions.Function2 under its minified name; f = invoke.
package D5;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, p5.e_2 {
    Object f(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return f(p1, p2);
    }

    /** A function value of the real type as this one: the same object when it already is one. */
    static e_2 of(kotlin.jvm.functions.Function2 f) {
        return f == null || f instanceof e_2 ? (e_2) f : f::invoke;
    }
}
