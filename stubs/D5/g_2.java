// Stand-in: kotlin.jvm.functions.Function4 under its minified name (i = invoke), the root of every
// Function4 name: app.functions.QuaternaryFunction, app.operators.ValueCombiner and the real
// kotlin.jvm.functions.Function4 are its supertypes, so every function value of four arguments
// passes a cast to any of them. A lambda gives i and the other methods hand on to it; a class
// written against another name implements the nested OfCombine4 or OfInvoke, which hand i on to
// the method that name declares.
package D5;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, p5.e_2,
        app.functions.QuaternaryFunction, app.operators.ValueCombiner {
    @Override
    Object i(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object combine4(Object p1, Object p2, Object p3, Object p4) {
        return i(p1, p2, p3, p4);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return i(p1, p2, p3, p4);
    }

    /** A function value of the real type as this one: the same object when it already is one. */
    static g_2 of(kotlin.jvm.functions.Function4 f) {
        return f == null || f instanceof g_2 ? (g_2) f : f::invoke;
    }

    /** The root for an implementation written against app.functions.QuaternaryFunction (combine4). */
    interface OfCombine4 extends g_2 {
        @Override
        Object combine4(Object p1, Object p2, Object p3, Object p4);

        @Override
        default Object i(Object p1, Object p2, Object p3, Object p4) {
            return combine4(p1, p2, p3, p4);
        }
    }

    /** The root for an implementation written against the real Function4 (invoke). */
    interface OfInvoke extends g_2 {
        @Override
        Object invoke(Object p1, Object p2, Object p3, Object p4);

        @Override
        default Object i(Object p1, Object p2, Object p3, Object p4) {
            return invoke(p1, p2, p3, p4);
        }
    }
}
