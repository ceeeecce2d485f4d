// Stand-in: Compottie's empty expression: evaluates to undefined.
package app.script;

import app.script.property.PropertyRef;
import app.script.state.ExecutionState;

public final class EmptyExpression implements Expression {
    public static final EmptyExpression INSTANCE = new EmptyExpression();

    private EmptyExpression() {
    }

    @Override
    public Object evaluate(PropertyRef property, EvaluationContext context, ExecutionState state) {
        return t4.t_2.a;
    }
}
