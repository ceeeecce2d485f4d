// Stand-in: an R8 outline class under a readable name (UiState's hashCode and toString steps):
// f = (h + hash(v)) * prime, m = append two strings and build.
package text;

public final class Utf8 extends A.f_2 {
    private Utf8() {
    }

    public static int f(int h, int prime, Object v) {
        return (h + (v == null ? 0 : v.hashCode())) * prime;
    }

    public static String m(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }
}
