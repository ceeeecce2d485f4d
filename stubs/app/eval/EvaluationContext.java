// Stand-in: Compottie's expression evaluation context under a readable name (joined to t4.a_2).
package app.eval;

public interface EvaluationContext extends t4.a_2 {
}
