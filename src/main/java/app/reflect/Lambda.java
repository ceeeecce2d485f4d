/*
 * Base for function objects that keep a fixed arity given at construction and render their text
 * form through LambdaRenderer. toString null-checks the rendered string before returning it.
 */
package app.reflect;

import java.io.Serializable;

public abstract class Lambda implements FunctionWithArity, Serializable {
    public final int arity;

    public Lambda(int i) {
        this.arity = i;
    }

    @Override // app.reflect.FunctionWithArity
    public final int arity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        Reflection.factory.getClass();
        String renderLambdaToString = LambdaRenderer.renderLambdaToString(this);
        Intrinsics.checkNotNullExpressionValue(renderLambdaToString, "renderLambdaToString(...)");
        return renderLambdaToString;
    }
}
