// Stand-in: the R8 outline class b.j_2 under a readable name (same fragments, other member names).
package encoding;

public final class EncoderBuilder extends b.j_2 {
    public static java.util.HashMap<Class<?>, Object> bind(Class<?> type, Object property) {
        return p(type, property);
    }

    public static app.ui2.N_2 nest(Object field, int tag) {
        return i(field, tag);
    }

    public static encoders.FieldInfo register(Object field) {
        return w(field);
    }
}
