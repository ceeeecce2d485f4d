// Stand-in: the Compose runtime's ComposableLambdaKt (A0.m_2) under another name.
package lambdas;

public class ComposableLambdaKt extends A0.m_2 {
}
