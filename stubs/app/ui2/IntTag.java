// Stand-in: firebase-encoders-proto's ProtobufImpl (N_2) under a readable name, with the R8 outline
// fragments that build field descriptors: mapOf = the properties, withTag = the next field's
// @Protobuf, unmodifiableCopy = the built descriptor's properties.
package app.ui2;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class IntTag extends N_2 {
    public IntTag(int tag) {
        super(tag);
    }

    public static HashMap<Class<?>, Object> mapOf(Class<?> type, Object property) {
        return b.j_2.p(type, property);
    }

    public static N_2 withTag(Object properties, int tag) {
        return b.j_2.i(properties, tag);
    }

    @SuppressWarnings("unchecked")
    public static Map<Class<?>, Object> unmodifiableCopy(Object properties) {
        return Collections.unmodifiableMap(new HashMap<>((Map<Class<?>, Object>) properties));
    }
}
