// Stand-in: kotlinx.serialization.internal.GeneratedSerializer under its minified name; b =
// childSerializers, d = typeParametersSerializers (none unless overridden).
package d6;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface A_2 extends GeneratedSerializer, Z5.a_2 {
    Z5.a_2[] b();

    default Z5.a_2[] d() {
        return new Z5.a_2[0];
    }

    @Override
    default KSerializer[] childSerializers() {
        return b();
    }

    @Override
    default KSerializer[] typeParametersSerializers() {
        return d();
    }
}
