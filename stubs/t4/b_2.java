// Stand-in: a Compottie expression scope under its minified name: the concrete evaluation context
// (every context name), holding its own variables and reading through to its parent (null for the
// outermost scope).
package t4;

import java.util.LinkedHashMap;
import java.util.Map;

public class b_2 implements app.script.EvaluationContext {
    public final a_2 parent;
    private final LinkedHashMap<String, Object[]> variables = new LinkedHashMap<>();

    public b_2(a_2 parent) {
        this.parent = parent;
    }

    @Override
    public Object lookup(String name) {
        Object[] slot = variables.get(name);
        if (slot != null) {
            return slot[1];
        }
        return parent == null ? null : parent.lookup(name);
    }

    @Override
    public void putVariable(String name, Object value, expressions.SupportSettings kind) {
        Object[] slot = variables.get(name);
        if (slot != null && slot[0] != app.eval.ScopeMode.Var && kind != app.eval.ScopeMode.Var) {
            throw new IllegalStateException("Identifier '" + name + "' has already been declared");
        }
        variables.put(name, new Object[]{kind, value});
    }

    @Override
    public Object withVariables(Map<String, ?> values, kotlin.jvm.functions.Function1<? super expressions.EvaluationContext, ?> block) {
        b_2 scope = new b_2(this);
        for (Map.Entry<String, ?> entry : values.entrySet()) {
            Object pair = entry.getValue();
            Object kind;
            Object value;
            if (pair instanceof kotlin.Pair) {
                kind = ((kotlin.Pair<?, ?>) pair).getFirst();
                value = ((kotlin.Pair<?, ?>) pair).getSecond();
            } else {
                kind = ((p5.i_2) pair).getFirst();
                value = ((p5.i_2) pair).getSecond();
            }
            scope.putVariable(entry.getKey(), value, (expressions.SupportSettings) kind);
        }
        return block.invoke(scope);
    }
}
