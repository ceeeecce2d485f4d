// Stand-in: kotlin.reflect.KCallable as the project's copy of kotlin.jvm.internal sees it.
package app.types;

public interface ReflectProperty {
}
