// Stand-in: kotlin.jvm.functions.Function1 under its minified name; h = invoke (joined to
// app.functions.UnaryTransform, whose transform is the same call).
package D5;

public interface c_2 extends app.functions.UnaryTransform {
    Object h(Object p1);

    @Override
    default Object transform(Object p1) {
        return h(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return h(p1);
    }

    /** A function value of the real type as this one: the same object when it already is one. */
    static c_2 of(kotlin.jvm.functions.Function1 f) {
        return f == null || f instanceof c_2 ? (c_2) f : f::invoke;
    }
}
