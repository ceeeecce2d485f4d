package app.animation;

import app.eval.EvaluationContext;
import app.eval.Expression;

import app.logic.Truthiness;

import app.model.PropertyRef;

import app.runtime.ExecutionState;

public final class LoopExpression implements Expression {
    public final Expression condition;
    public final ExpressionBlock body;
    public final int mode;

    /**
     * Argument order selects the mode: condition first gives the pre-checked loop, body first the
     * post-checked one.
     */
    public LoopExpression(Expression condition, ExpressionBlock body) {
        mode = 0;
        this.condition = condition;
        this.body = body;
    }

    @Override
    public final Object evaluate(PropertyRef property, EvaluationContext context, ExecutionState state) {
        p5.y_2 unit;
        switch (this.mode) {
            case 0:
                E5.k_2.e(property, "property");
                E5.k_2.e(context, "context");
                E5.k_2.e(state, "state");
                // Loops until the condition becomes true, checking before each pass, so the body
                // may never run.
                while (!Truthiness.isTrue(this.condition.evaluate(property, context, state))) {
                    this.body.evaluate(property, context, state);
                }
                unit = p5.y_2.a;
                break;
            default:
                E5.k_2.e(property, "property");
                E5.k_2.e(context, "context");
                E5.k_2.e(state, "state");
                // Runs the body at least once, then repeats until the condition becomes true.
                do {
                    this.body.evaluate(property, context, state);
                } while (!Truthiness.isTrue(this.condition.evaluate(property, context, state)));
                unit = p5.y_2.a;
                break;
        }
        return unit;
    }

    public LoopExpression(ExpressionBlock body, Expression condition) {
        mode = 1;
        this.body = body;
        this.condition = condition;
    }
}
