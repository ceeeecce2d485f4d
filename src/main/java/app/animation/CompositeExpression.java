package app.animation;

import app.arguments.ArgumentResolver;

import app.eval.EvaluationContext;
import app.eval.Expression;
import app.eval.ScopeMode;
import app.eval.ValueExpression;

import app.model.PropertyRef;

import app.operators.ValueCombiner;

import app.runtime.ExecutionState;

import app.ui2.NetworkErrorText;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Kind 0 calls a named function and kind 1 runs a block followed by a cleanup block. Kinds 2 and 3
 * evaluate rest and pass its value to the operand.
 */
public final class CompositeExpression implements Expression {
    public final int kind;
    public final Object operand;
    public final Object rest;

    public CompositeExpression(int kind, Object operand, Object rest) {
        this.kind = kind;
        this.operand = operand;
        this.rest = rest;
    }

    @Override
    public final Object evaluate(PropertyRef property, EvaluationContext context, ExecutionState state) {
        switch (this.kind) {
            case 0:
                E5.k_2.e(property, "property");
                E5.k_2.e(context, "context");
                E5.k_2.e(state, "state");
                Object obj = this.operand;
                Object resolve = context.lookup((String) obj);
                FunctionTemplate functionTemplate = resolve instanceof FunctionTemplate ? (FunctionTemplate) resolve : null;
                if (functionTemplate != null) {
                    r5.b_2 mutableItemList = (r5.b_2) this.rest;
                    LinkedHashMap arguments = new LinkedHashMap();
                    // Arguments are resolved and evaluated in parameter order, in the caller's
                    // context, before the body runs.
                    List arrayList = functionTemplate.params;
                    int size = arrayList.size();
                    for (int i = 0; i < size; i++) {
                        ArgumentSpec argumentSpec = (ArgumentSpec) arrayList.get(i);
                        // Each argument is looked up with position i and the parameter name,
                        // falling back to the default. If neither exists, the call fails with
                        // IllegalArgumentException.
                        Expression resolveArgument = ArgumentResolver.resolveArgument(mutableItemList, i, new String[]{argumentSpec.name});
                        if (resolveArgument == null && (resolveArgument = argumentSpec.defaultValue) == null) {
                            throw new IllegalArgumentException(new StringBuilder("'")
                                    .append(argumentSpec.name)
                                    .append("' argument of '")
                                    .append(functionTemplate.name)
                                    .append("' function is missing")
                                    .toString()
                                    .toString());
                        }
                        arguments.put(argumentSpec.name, new p5.i_2(ScopeMode.Let, resolveArgument.evaluate(property, context, state)));
                    }
                    SwitchHandler switchHandler = new SwitchHandler(functionTemplate, property, state, 1);
                    return context.withVariables(arguments, switchHandler);
                }
                // Reached when the name is unbound or is not a function. throw null runs only if
                // the preceding call returns.
                NetworkErrorText.throwUnresolvedReference((String) obj, null);
                throw null;
            case 1:
                E5.k_2.e(property, "property");
                E5.k_2.e(context, "context");
                E5.k_2.e(state, "state");
                ExpressionBlock expressionBlock = (ExpressionBlock) this.operand;
                ExpressionBlock expressionBlock2 = (ExpressionBlock) this.rest;
                try {
                    return expressionBlock.evaluate(property, context, state);
                } finally {
                    expressionBlock2.evaluate(property, context, state);
                }
            case 2:
                E5.k_2.e(property, "value");
                E5.k_2.e(context, "variables");
                E5.k_2.e(state, "state");
                // The inner value is computed first, then handed to the operand together with the
                // same property, context and state.
                Object evaluate = ((ValueExpression) this.rest).evaluate(property, context, state);
                return ((D5.g_2) this.operand).i(evaluate, property, context, state);
            default:
                E5.k_2.e(property, "property");
                E5.k_2.e(context, "context");
                E5.k_2.e(state, "state");
                return ((ValueCombiner) this.operand).i(((Expression) this.rest).evaluate(property, context, state), property, context, state);
        }
    }
}
