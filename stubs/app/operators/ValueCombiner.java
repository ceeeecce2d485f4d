// Stand-in: Compottie's expression operator applied to an evaluated operand: i(value, property,
// context, state) (a Function4; D5.g_2, the root of the Function4 names, extends it).
package app.operators;

public interface ValueCombiner extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, p5.e_2 {
    Object i(Object value, Object property, Object context, Object state);
}
