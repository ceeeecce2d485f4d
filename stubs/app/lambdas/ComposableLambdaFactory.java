// Stand-in: the Compose runtime's ComposableLambdaKt (A0.m_2) under another name.
package app.lambdas;

public class ComposableLambdaFactory extends A0.m_2 {
}
