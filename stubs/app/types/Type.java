// Stand-in: kotlin.reflect.KClass under the name app.types.Type (the class a contextual serial
// descriptor stands for); app.types.KClassType is the root name.
package app.types;

public interface Type extends KClassType {
}
