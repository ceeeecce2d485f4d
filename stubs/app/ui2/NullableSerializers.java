// Stand-in: kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable under the name
// app.ui2.NullableSerializers; the same call as h3.p7.b.
package app.ui2;

import kotlinx.serialization.KSerializer;

public final class NullableSerializers {
    private NullableSerializers() {
    }

    public static Z5.a_2 nullable(KSerializer serializer) {
        return h3.p7.b(serializer);
    }
}
