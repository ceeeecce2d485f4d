// Stand-in: kotlinx.serialization.builtins.BuiltinSerializersKt under a minified name; b = nullable.
package h3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public class p7 {
    protected p7() {
    }

    public static Z5.a_2 b(KSerializer serializer) {
        return Z5.a_2.of(BuiltinSerializersKt.getNullable(serializer));
    }
}
