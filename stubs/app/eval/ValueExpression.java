// Stand-in: Compottie's expression interface under a readable name (joined to app.eval.Expression).
package app.eval;

public interface ValueExpression extends Expression {
}
