// Stand-in: kotlin.reflect.KClass as the project's copy of kotlin.jvm.internal sees it.
package app.reflect;

public interface KClass {
    Class javaClass();
}
