// Stand-in: kotlin.reflect.KProperty1 (get through a receiver) as the project's copy sees it.
package app.types;

public interface TypeMapper extends ReflectProperty {
    Object get(Object receiver);

    Object map(Object receiver);
}
