/*
 * A property reference with a caller-supplied receiver whose combine entry point first checks for
 * a separate reflected implementation. The checks run in order: synthetic Java properties are
 * refused, then a reflect() result identical to this object raises
 * KotlinReflectionNotFoundException, and otherwise the reflected object runs its own check.
 */
package app.reflect;

import app.functions.BinaryFunction;
import app.jvm.KotlinReflectionNotFoundException;
import app.types.Property;
import app.types.ReflectProperty;

public final class MutablePropertyReference2 extends PropertyReferenceBase implements Property, D5.e_2.OfCombine {
    @Override
    public final ReflectProperty computeReflected() {
        Reflection.factory.getClass();
        return this;
    }

    @Override // app.functions.BinaryFunction
    public final Object combine(Object obj, Object obj2) {
        ensureReflectionAvailable();
        throw null;
    }

    public final void ensureReflectionAvailable() {
        if (this.syntheticJavaProperty) {
            throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
        }
        ReflectProperty reflect = reflect();
        if (reflect == this) {
            throw new KotlinReflectionNotFoundException("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
        }
        ((MutablePropertyReference2) ((Property) reflect)).ensureReflectionAvailable();
    }

    public MutablePropertyReference2(Object obj, Class cls, String name, String signature, int i) {
        // Unlike MutablePropertyReference0, the receiver comes from the caller rather than being
        // fixed to NoReceiver.
        super(obj, cls, name, signature, i);
    }
}
