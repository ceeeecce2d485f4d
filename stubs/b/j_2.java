// Stand-in: an R8-synthesized outline class (code fragments shared by the app's data classes and by
// Firebase-encoders field descriptors). m = append a value and a suffix, then build the string;
// p/q = start a field descriptor with one property, i/j = give it a tag, w = build it.
package b;

public class j_2 {
    /** A field descriptor under construction: one property annotation and a tag. */
    public static final class Field {
        public final Class<?> type;
        public final Object property;
        public int tag;
        public boolean built;

        Field(Class<?> type, Object property) {
            this.type = type;
            this.property = property;
        }
    }

    public static String m(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static Field p(Class<?> type, Object property) {
        return new Field(type, property);
    }

    public static Field q(Class<?> type, Object property) {
        return p(type, property);
    }

    public static Field i(Object field, int tag) {
        Field f = (Field) field;
        f.tag = tag;
        return f;
    }

    public static Field j(Object field, int tag) {
        return i(field, tag);
    }

    public static Field w(Object field) {
        Field f = (Field) field;
        f.built = true;
        return f;
    }

    /** Step of a data class hashCode: (hash + value's hash) times the multiplier. */
    public static int hashStep(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
