// Stand-in: the R8 outline class b.j_2 under a readable name (same fragments, other member names).
package builders;

public final class EncoderBuilder extends b.j_2 {
    public static int addStringHash(int hash, int multiplier, Object value) {
        return hashStep(hash, multiplier, value);
    }

    public static String appendAndToString(StringBuilder sb, Object value, String suffix) {
        return m(sb, value, suffix);
    }

    public static java.util.HashMap<Class<?>, Object> annotate(Class<?> type, Object property) {
        return p(type, property);
    }

    public static app.ui2.N_2 tag(Object field, int tag) {
        return i(field, tag);
    }

    public static encoders.FieldInfo finish(Object field) {
        return w(field);
    }
}
