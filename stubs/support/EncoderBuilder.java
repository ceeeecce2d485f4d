// Stand-in: the R8 outline class b.j_2 under a readable name (same fragments, other member names).
package support;

public final class EncoderBuilder extends b.j_2 {
    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        return m(sb, value, suffix);
    }

    public static int combineHash(int hash, int multiplier, Object value) {
        return hashStep(hash, multiplier, value);
    }
}
