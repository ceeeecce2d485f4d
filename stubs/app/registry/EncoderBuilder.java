// Stand-in: the R8 outline class b.j_2 under a readable name (same fragments, other member names).
package app.registry;

public final class EncoderBuilder extends b.j_2 {
    public static Field bind(Class<?> type, Object property) {
        return p(type, property);
    }

    public static Field withTag(Object field, int tag) {
        return i(field, tag);
    }

    public static Field build(Object field) {
        return w(field);
    }
}
