// Stand-in: the Compose runtime's ComposableLambdaKt (A0.m_2) under another name.
package app.lambdas;

public class ComposableLambdas extends A0.m_2 {
}
