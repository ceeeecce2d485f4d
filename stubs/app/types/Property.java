// Stand-in: kotlin.reflect.KProperty (marker) as the project's copy of kotlin.jvm.internal sees it.
package app.types;

public interface Property extends ReflectProperty {
}
