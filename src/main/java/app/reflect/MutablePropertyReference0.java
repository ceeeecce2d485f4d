/*
 * A property reference with no bound receiver; its receiver is fixed to NoReceiver.INSTANCE. get
 * first runs ensureReflectionAvailable, which refuses synthetic Java properties and then throws
 * KotlinReflectionNotFoundException when reflect() returns this same object. Otherwise it repeats
 * the check on the reflected object.
 */
package app.reflect;

import app.jvm.KotlinReflectionNotFoundException;
import app.types.Property;
import app.types.ReflectProperty;
import app.types.TypeMapper;

public class MutablePropertyReference0 extends PropertyReferenceBase implements TypeMapper, Property {
    public MutablePropertyReference0(Class cls, String str, String str2, int i) {
        super(NoReceiver.INSTANCE, cls, str, str2, i);
    }

    @Override
    public final ReflectProperty computeReflected() {
        Reflection.factory.getClass();
        return this;
    }

    public final void ensureReflectionAvailable() {
        if (this.syntheticJavaProperty) {
            throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
        }
        ReflectProperty reflect = reflect();
        if (reflect == this) {
            throw new KotlinReflectionNotFoundException("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
        }
        ((MutablePropertyReference0) ((Property) reflect)).ensureReflectionAvailable();
    }

    @Override // app.types.TypeMapper
    public Object get(Object obj) {
        ensureReflectionAvailable();
        throw null;
    }

    @Override // app.types.TypeMapper
    public final Object map(Object obj) {
        // map only forwards to get, so it shares get's checks and failures.
        return get(obj);
    }
}
