// Stand-in: kotlinx.serialization.SealedClassSerializer under the name Z5.SealedClassSerializer; the
// real class is final, so this hands every call on to one.
package Z5;

import java.lang.annotation.Annotation;
import kotlin.reflect.KClass;

public final class SealedClassSerializer extends a_2.Of {
    public SealedClassSerializer(String serialName, KClass baseClass, KClass[] subclasses,
            kotlinx.serialization.KSerializer[] subclassSerializers, Annotation[] classAnnotations) {
        super(new kotlinx.serialization.SealedClassSerializer(serialName, baseClass, subclasses,
                subclassSerializers, classAnnotations));
    }
}
