// Stand-in: Compottie's expression evaluation context under a readable name (joined to t4.a_2).
package expressions;

public interface EvaluationContext extends app.eval.EvaluationContext {
}
