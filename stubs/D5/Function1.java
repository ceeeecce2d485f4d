// Stand-in: kotlin.jvm.functions.Function1 under a readable name in the minified package, below
// D5.c_2 (the root of the Function1 names): implementers write invoke, and h hands on to it.
package D5;

public interface Function1 extends c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object h(Object p1) {
        return invoke(p1);
    }

    /** A function value of the real type as this one: the same object when it already is one. */
    static Function1 of(kotlin.jvm.functions.Function1 f) {
        return f == null || f instanceof Function1 ? (Function1) f : f::invoke;
    }
}
