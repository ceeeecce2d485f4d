// Stand-in: an R8-synthesized outline class (code fragments shared by the app's data classes and by
// Firebase-encoders field descriptors). m = append a value and a suffix, then build the string;
// p/q = the properties of a field descriptor, i/j = the @Protobuf tag of the next field,
// w = build the descriptor.
package b;

import java.util.HashMap;
import java.util.Map;

public class j_2 {
    public static String m(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** Properties of a field descriptor under construction: one annotation, keyed by its type. */
    public static HashMap<Class<?>, Object> p(Class<?> type, Object property) {
        HashMap<Class<?>, Object> properties = new HashMap<>();
        properties.put(type, property);
        return properties;
    }

    public static HashMap<Class<?>, Object> q(Class<?> type, Object property) {
        return p(type, property);
    }

    /** The property of the next field in the chain: a @Protobuf with the given tag. */
    public static app.ui2.N_2 i(Object previousProperties, int tag) {
        return new app.ui2.N_2(tag);
    }

    public static app.ui2.N_2 j(Object previousProperties, int tag) {
        return i(previousProperties, tag);
    }

    /** build: the field descriptor holding the properties. */
    @SuppressWarnings("unchecked")
    public static encoders.FieldInfo w(Object properties) {
        return new encoders.FieldInfo("", (Map<Class<?>, Object>) properties);
    }

    /** Step of a data class hashCode: (hash + value's hash) times the multiplier. */
    public static int hashStep(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
