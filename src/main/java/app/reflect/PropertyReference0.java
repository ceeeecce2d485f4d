/*
 * Base for receiver-less property references: the receiver is fixed to NoReceiver.INSTANCE,
 * computeReflected returns this object, and map delegates to get.
 */
package app.reflect;

import app.types.ReflectProperty;
import app.types.TypeMapper;

public abstract class PropertyReference0 extends PropertyReference implements TypeMapper {
    public PropertyReference0(Class cls, String str, String str2, int i) {
        super(NoReceiver.INSTANCE, cls, str, str2, i);
    }

    @Override
    public final ReflectProperty computeReflected() {
        Reflection.factory.getClass();
        return this;
    }

    @Override // app.types.TypeMapper
    public final Object map(Object obj) {
        return get(obj);
    }
}
