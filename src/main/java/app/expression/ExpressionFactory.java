/*
 * Builds variable expressions that all carry this factory's optional SupportSettings, and also
 * acts as an expression of its own whose evaluation yields NullValue.INSTANCE.
 */
package app.expression;

import app.items.MutableItemList;
import app.reflect.Intrinsics;
import app.script.EmptyExpression;
import app.script.EvaluationContext;
import app.script.Expression;
import app.script.NullValue;
import app.script.SupportSettings;
import app.script.VariableFactory;
import app.script.property.PropertyRef;
import app.script.state.ExecutionState;

public final class ExpressionFactory implements Expression, VariableFactory {
    public final SupportSettings fallback;

    public ExpressionFactory(SupportSettings supportSettings) {
        this.fallback = supportSettings;
    }

    @Override // app.script.VariableFactory
    public final Expression createVariable(String str, MutableItemList itemList) {
        // A null name gives the shared EmptyExpression. Any other name gets a new
        // VariableExpression, and the settings it carries decide whether that expression defines
        // or reads the variable.
        return str == null ? EmptyExpression.INSTANCE : new VariableExpression(str, this.fallback);
    }

    @Override // app.script.Expression
    public final Object evaluate(PropertyRef property, EvaluationContext context, ExecutionState state) {
        Intrinsics.checkNotNullParameter(property, "property");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(state, "state");
        // The arguments are only null-checked and play no part in the result.
        return NullValue.INSTANCE;
    }
}
