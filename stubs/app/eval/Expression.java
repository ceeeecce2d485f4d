// Stand-in: Compottie's expression interface under a readable name (joined to t4.e_2 through
// expressions.Expression; its evaluate takes the wider names, and the others hand on to it).
package app.eval;

import app.model.PropertyRef;
import app.runtime.ExecutionState;

public interface Expression extends expressions.Expression {
    Object evaluate(PropertyRef property, EvaluationContext context, ExecutionState state);

    @Override
    default Object evaluate(properties.PropertyRef<Object> property, expressions.EvaluationContext context, state.ExecutionState state) {
        return evaluate((PropertyRef) property, (EvaluationContext) context, (ExecutionState) state);
    }

    @Override
    default Object b(s4.Z0_2<Object> property, t4.a_2 context, r4.d state) {
        return evaluate((PropertyRef) property, (EvaluationContext) context, (ExecutionState) state);
    }
}
