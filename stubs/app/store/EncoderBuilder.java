// Stand-in: the R8 outline class b.j_2 under a readable name (same fragments, other member names).
package app.store;

public final class EncoderBuilder extends b.j_2 {
    public static String finish(StringBuilder sb, Object value, String suffix) {
        return m(sb, value, suffix);
    }
}
