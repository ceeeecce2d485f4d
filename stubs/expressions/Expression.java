// Stand-in: Compottie's expression interface under a readable name (joined to t4.e_2: b is
// evaluate).
package expressions;

import properties.PropertyRef;
import state.ExecutionState;

public interface Expression extends t4.e_2 {
    Object evaluate(PropertyRef<Object> property, EvaluationContext context, ExecutionState state);

    @Override
    default Object b(s4.Z0_2<Object> property, t4.a_2 context, r4.d state) {
        return evaluate((PropertyRef<Object>) property, (EvaluationContext) context, (ExecutionState) state);
    }
}
