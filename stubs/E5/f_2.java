// Stand-in: kotlin.reflect.KClass under its minified name; b = getSimpleName.
package E5;

public interface f_2 extends kotlin.reflect.KClass, kotlin.jvm.internal.ClassBasedDeclarationContainer {
    default String b() {
        return getSimpleName();
    }
}
