// Stand-in: the annotation kotlinx.serialization.Serializable under its minified name.
package Z5;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.FIELD})
public @interface g_2 {
    Class<? extends kotlinx.serialization.KSerializer> with() default kotlinx.serialization.KSerializer.class;
}
