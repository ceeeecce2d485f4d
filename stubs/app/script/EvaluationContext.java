// Stand-in: Compottie's expression evaluation context under a readable name (joined to t4.a_2;
// t4.b_2 implements it).
package app.script;

public interface EvaluationContext extends expressions.EvaluationContext {
}
