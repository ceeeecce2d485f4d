package app.animation;

import app.eval.EvaluationContext;
import app.eval.Expression;
import app.eval.Undefined;

import app.model.PropertyRef;

import app.runtime.ExecutionState;

/**
 * Runs its expressions in order and yields the value of the last one. An empty block yields
 * Undefined.
 */
public final class ExpressionBlock implements Expression {
    public final r5.b_2 expressions;

    public ExpressionBlock(r5.b_2 expressions, boolean lazy) {
        E5.k_2.e(expressions, "expressions");
        this.expressions = expressions;
        this.lazy = lazy;
    }

    @Override
    public final Object evaluate(PropertyRef property, EvaluationContext context, ExecutionState state) {
        E5.k_2.e(property, "property");
        E5.k_2.e(context, "context");
        E5.k_2.e(state, "state");
        // A lazy block runs through context.withVariables, using a kind-0 SwitchHandler that calls
        // evaluateAll with the context it receives.
        if (this.lazy) {
            SwitchHandler switchHandler = new SwitchHandler(this, property, state, 0);
            return context.withVariables(q5.u_2.T, switchHandler);
        }
        return evaluateAll(property, context, state);
    }

    public final Object evaluateAll(PropertyRef property, EvaluationContext context, ExecutionState state) {
        Object evaluate;
        r5.b_2 expressions = this.expressions;
        if (expressions.isEmpty()) {
            return Undefined.INSTANCE;
        }
        if (expressions.b() > 1) {
            int i = 0;
            int size = expressions.b() - 1;
            while (true) {
                if (i < size) {
                    Expression expression = (Expression) expressions.get(i);
                    evaluate = expression.evaluate(property, context, state);
                    // A DelegatingExpression ends the block early with its own value.
                    if ((expression instanceof DelegatingExpression)) {
                        return evaluate;
                    }
                    i++;
                } else {
                    break;
                }
            }
        }
        // The last expression always runs and supplies the result, even when it is a
        // DelegatingExpression.
        evaluate = ((Expression) q5.l_2.C(expressions)).evaluate(property, context, state);
        return evaluate;
    }

    public final boolean lazy;
}
