// Stand-in: the R8 outline class b.j_2 under a readable name (same fragments, other member names).
package encoding;

public final class EncoderBuilder extends b.j_2 {
    public static Field bind(Class<?> type, Object property) {
        return p(type, property);
    }

    public static Field nest(Object field, int tag) {
        return i(field, tag);
    }

    public static Field register(Object field) {
        return w(field);
    }
}
