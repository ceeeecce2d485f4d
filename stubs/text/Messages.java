// Stand-in: the R8 outline class q.t_2 under a readable name; concat = c / d.
package text;

public final class Messages extends q.t_2 {
    public static String concat(String a, String b) {
        return c(a, b);
    }

    public static String concat(StringBuilder sb, String a, String b, String c) {
        return d(sb, a, b, c);
    }
}
