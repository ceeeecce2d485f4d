// Stand-in: Compottie's expression variable kind (var, let, const), the root of its names
// (app.script.SupportSettings extends it; the enum app.eval.ScopeMode holds the values).
package expressions;

public interface SupportSettings {
    SupportSettings Var = app.eval.ScopeMode.Var;
    SupportSettings Let = app.eval.ScopeMode.Let;
    SupportSettings Const = app.eval.ScopeMode.Const;
}
