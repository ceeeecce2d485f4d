// Stand-in: an R8-synthesized outline class of string concatenation: c(a, b) = a + b,
// d(sb, a, b, c) = sb followed by a, b and c.
package q;

public class t_2 {
    public static String c(String a, String b) {
        return a + b;
    }

    public static String d(StringBuilder sb, String a, String b, String c) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        return sb.toString();
    }
}
