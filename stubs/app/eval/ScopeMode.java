// Stand-in: Compottie's expression variable kind: the values of every variable-kind name
// (expressions.SupportSettings, app.script.SupportSettings).
package app.eval;

public enum ScopeMode implements app.script.SupportSettings {
    Var, Let, Const
}
