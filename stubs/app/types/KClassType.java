// Stand-in: kotlin.reflect.KClass under a readable name.
package app.types;

public interface KClassType extends kotlin.reflect.KClass {
}
