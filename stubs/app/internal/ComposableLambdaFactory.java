// Stand-in: the Compose runtime's ComposableLambdaKt (A0.m_2) under another name.
package app.internal;

public class ComposableLambdaFactory extends A0.m_2 {
}
