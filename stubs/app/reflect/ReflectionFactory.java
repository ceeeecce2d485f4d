// Stand-in: kotlin.jvm.internal.ReflectionFactory, the plain factory used when kotlin-reflect is absent.
package app.reflect;

public class ReflectionFactory {
}
