// Stand-in: Compottie's function-argument lookup: the argument expression at a position of a call's
// argument list, or null when the call passed fewer arguments (names: the parameter's names, for
// the error the caller reports). Any expression name is handed back as an app.eval.Expression.
package app.arguments;

import java.util.List;

public final class ArgumentResolver {
    private ArgumentResolver() {
    }

    public static app.eval.Expression resolveArgument(List arguments, int index, String[] names) {
        if (index >= arguments.size()) {
            return null;
        }
        Object argument = arguments.get(index);
        if (argument instanceof app.eval.Expression) {
            return (app.eval.Expression) argument;
        }
        t4.e_2 expression = (t4.e_2) argument;
        return (property, context, state) -> expression.b(property, context, state);
    }
}
