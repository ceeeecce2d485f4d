// Stand-in: kotlin.jvm.functions.Function3 under its minified name (d = invoke), the root of every
// Function3 name: D5.Function3, app.functions.TernaryFunction and the real
// kotlin.jvm.functions.Function3 are its supertypes, so every function value of three arguments
// passes a cast to any of them. A lambda gives d and the other methods hand on to it; a class
// written against another name implements the nested OfMerge or OfInvoke, which hand d on to the
// method that name declares.
package D5;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, p5.e_2, Function3,
        app.functions.TernaryFunction {
    Object d(Object p1, Object p2, Object p3);

    @Override
    default Object merge(Object p1, Object p2, Object p3) {
        return d(p1, p2, p3);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return d(p1, p2, p3);
    }

    /** A function value of the real type as this one: the same object when it already is one. */
    static f_2 of(kotlin.jvm.functions.Function3 f) {
        return f == null || f instanceof f_2 ? (f_2) f : f::invoke;
    }

    /** The root for an implementation written against app.functions.TernaryFunction (merge). */
    interface OfMerge extends f_2 {
        @Override
        Object merge(Object p1, Object p2, Object p3);

        @Override
        default Object d(Object p1, Object p2, Object p3) {
            return merge(p1, p2, p3);
        }
    }

    /** The root for an implementation written against D5.Function3 or the real Function3 (invoke). */
    interface OfInvoke extends f_2 {
        @Override
        Object invoke(Object p1, Object p2, Object p3);

        @Override
        default Object d(Object p1, Object p2, Object p3) {
            return invoke(p1, p2, p3);
        }
    }
}
