// Stand-in: Compottie's expression evaluation context under its minified name, the root of the
// context names (app.eval, expressions, app.script .EvaluationContext extend it; t4.b_2 is the one
// concrete scope): variables and functions by name, nested scopes.
package t4;

import java.util.Map;

public interface a_2 {
    /** The value or function bound to name in this scope or an enclosing one; null when unbound. */
    Object lookup(String name);

    /** Declares name in this scope; a second let/const declaration of one name fails. */
    void putVariable(String name, Object value, expressions.SupportSettings kind);

    /**
     * Runs block in a new child scope holding variables (name to a pair of variable kind and
     * value, kotlin.Pair or p5.i_2) and returns its result.
     */
    Object withVariables(Map<String, ?> variables, kotlin.jvm.functions.Function1<? super expressions.EvaluationContext, ?> block);

    default Object getVariable(String name) {
        return lookup(name);
    }
}
