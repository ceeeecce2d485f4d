package app.animation;

import app.eval.EvaluationContext;
import app.eval.Expression;

import app.model.PropertyRef;

import app.runtime.ExecutionState;

/**
 * Passes evaluation straight to inner. Inside an ExpressionBlock, this type ends the block early
 * with the inner value.
 */
public final class DelegatingExpression implements Expression {
    public final Expression inner;

    public DelegatingExpression(Expression expression) {
        E5.k_2.e(expression, "value");
        this.inner = expression;
    }

    @Override
    public final Object evaluate(PropertyRef property, EvaluationContext context, ExecutionState state) {
        E5.k_2.e(property, "property");
        E5.k_2.e(context, "context");
        E5.k_2.e(state, "state");
        return this.inner.evaluate(property, context, state);
    }
}
