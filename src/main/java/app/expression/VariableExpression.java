/*
 * Evaluates a named variable in one of two modes fixed at construction. With SupportSettings it
 * defines the variable in the context with value 0 and returns Unit. Without settings it reads the
 * variable and fails if the context has none.
 */
package app.expression;

import kotlin.Unit;
import app.reflect.Intrinsics;
import app.script.EvaluationContext;
import app.script.Expression;
import app.script.SupportSettings;
import app.script.property.PropertyRef;
import app.script.state.ExecutionState;

public final class VariableExpression implements Expression {
    public final SupportSettings fallback;
    public final String name;

    public VariableExpression(String name, SupportSettings supportSettings) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.fallback = supportSettings;
    }

    @Override // app.script.Expression
    public final Object evaluate(PropertyRef property, EvaluationContext context, ExecutionState state) {
        Intrinsics.checkNotNullParameter(property, "property");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(state, "state");
        String str = this.name;
        SupportSettings supportSettings = this.fallback;
        // Settings present means definition: putVariable stores 0.0 under the name with those
        // settings, and no read takes place.
        if (supportSettings != null) {
            context.putVariable(str, 0.0F, supportSettings);
            return Unit.INSTANCE;
        }
        Object variable = context.getVariable(str);
        // A null from getVariable is treated as an undefined variable. Reading an undeclared x
        // throws "Undefined variable: x" instead of returning null.
        if (variable == null) {
            throw new IllegalStateException("Undefined variable: ".concat(str).toString());
        }
        return variable;
    }
}
