// Stand-in: kotlin.jvm.functions.Function2 under its minified name (f = invoke), the root of every
// Function2 name: D5.Function2, app.functions.BinaryFunction, the node setter names (c1.i_2 and the
// names below it), B0.a_2 and the real kotlin.jvm.functions.Function2 are its supertypes, so every
// function value of two arguments passes a cast to any of them. A lambda gives f and the other
// methods hand on to it; a class written against another name implements the nested OfCombine or
// OfInvoke, which hand f on to the method that name declares.
package D5;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, p5.e_2, Function2,
        app.functions.BinaryFunction, c1.i_2, c1.NodeSetter, node.NodeSetter, node.KeyHashSetter,
        node.Function2, nodes.NodeSetter, app.node.NodeSetter, app.node.CompositeKeyHashSetter,
        app.nodes.NodeSetter, B0.a_2 {
    @Override
    Object f(Object p1, Object p2);

    @Override
    default Object combine(Object p1, Object p2) {
        return f(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return f(p1, p2);
    }

    /** A function value of the real type as this one: the same object when it already is one. */
    static e_2 of(kotlin.jvm.functions.Function2 f) {
        return f == null || f instanceof e_2 ? (e_2) f : f::invoke;
    }

    /** The root for an implementation written against app.functions.BinaryFunction (combine). */
    interface OfCombine extends e_2 {
        @Override
        Object combine(Object p1, Object p2);

        @Override
        default Object f(Object p1, Object p2) {
            return combine(p1, p2);
        }
    }

    /** The root for an implementation written against D5.Function2 or the real Function2 (invoke). */
    interface OfInvoke extends e_2 {
        @Override
        Object invoke(Object p1, Object p2);

        @Override
        default Object f(Object p1, Object p2) {
            return invoke(p1, p2);
        }
    }
}
