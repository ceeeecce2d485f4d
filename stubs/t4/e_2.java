// Stand-in: Compottie's expression interface under its minified name, the root of the expression
// names (expressions.Expression, app.eval.Expression, app.script.Expression extend it):
// b(property, context, state) = invoke, the expression's value for that property at that state.
package t4;

public interface e_2 {
    Object b(s4.Z0_2<Object> property, a_2 context, r4.d state);
}
