// Stand-in: kotlin.jvm.functions.Function4 under its minified name; i = invoke.
package D5;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, p5.e_2 {
    Object i(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return i(p1, p2, p3, p4);
    }

    /** A function value of the real type as this one: the same object when it already is one. */
    static g_2 of(kotlin.jvm.functions.Function4 f) {
        return f == null || f instanceof g_2 ? (g_2) f : f::invoke;
    }
}
