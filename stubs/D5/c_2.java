// Stand-in: kotlin.jvm.functions.Function1 under its minified name (h = invoke), the root of every
// Function1 name: app.functions.UnaryTransform, B0.i_2 and the real kotlin.jvm.functions.Function1
// are its supertypes, so every function value of one argument passes a cast to any of them
// (D5.Function1, below it, is one more way to write one). A lambda gives h and the other methods
// hand on to it; a class written against another name implements the nested OfTransform or, for
// invoke, D5.Function1, which hand h on to the method that name declares.
package D5;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, p5.e_2, app.functions.UnaryTransform,
        B0.i_2 {
    @Override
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

    /** The root for an implementation written against app.functions.UnaryTransform (transform). */
    interface OfTransform extends c_2 {
        @Override
        Object transform(Object p1);

        @Override
        default Object h(Object p1) {
            return transform(p1);
        }
    }
}
