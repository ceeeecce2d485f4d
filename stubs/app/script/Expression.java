// Stand-in: Compottie's expression interface under a readable name (joined to t4.e_2 through
// expressions.Expression; its evaluate takes the narrowest names).
package app.script;

import app.script.property.PropertyRef;
import app.script.state.ExecutionState;

public interface Expression extends expressions.Expression {
    Object evaluate(PropertyRef property, EvaluationContext context, ExecutionState state);

    @Override
    default Object evaluate(properties.PropertyRef<Object> property, expressions.EvaluationContext context, state.ExecutionState state) {
        return evaluate((PropertyRef) property, (EvaluationContext) context, (ExecutionState) state);
    }
}
