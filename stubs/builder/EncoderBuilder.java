// Stand-in: the R8 outline class b.j_2 under a readable name (same fragments, other member names).
package builder;

public final class EncoderBuilder extends b.j_2 {
    public static String concat(StringBuilder sb, Object value, String suffix) {
        return m(sb, value, suffix);
    }

    public static int hashObject(int hash, int multiplier, Object value) {
        return hashStep(hash, multiplier, value);
    }

    public static java.util.HashMap<Class<?>, Object> ofType(Class<?> type, Object property) {
        return p(type, property);
    }

    public static app.ui2.N_2 withLevel(Object field, int tag) {
        return i(field, tag);
    }

    public static encoders.FieldInfo build(Object field) {
        return w(field);
    }

    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }
}
