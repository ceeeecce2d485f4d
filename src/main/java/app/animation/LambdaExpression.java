package app.animation;

import app.eval.EvaluationContext;
import app.eval.Expression;

import app.model.PropertyRef;

import app.runtime.ExecutionState;

/**
 * Defers evaluation: property and state are fixed at construction, and the context arrives when h
 * is called.
 */
public final class LambdaExpression implements D5.c_2 {
    public final int kind;
    public final Expression expression;
    public final PropertyRef property;
    public final ExecutionState state;

    public LambdaExpression(Expression expression, PropertyRef propertyRef, ExecutionState executionState, int i) {
        this.kind = i;
        this.expression = expression;
        this.property = propertyRef;
        this.state = executionState;
    }

    @Override
    public final Object h(Object it) {
        // Both kinds evaluate the stored expression with the context passed in, so kind does not
        // change the result.
        switch (this.kind) {
            case 0:
                EvaluationContext it2 = (EvaluationContext) it;
                E5.k_2.e(it2, "it");
                return this.expression.evaluate(this.property, it2, this.state);
            default:
                EvaluationContext it3 = (EvaluationContext) it;
                E5.k_2.e(it3, "it");
                return this.expression.evaluate(this.property, it3, this.state);
        }
    }
}
