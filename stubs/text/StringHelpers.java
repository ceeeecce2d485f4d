// Stand-in: an R8 outline (joined to q.t_2) under a readable name: concat = append both to the
// builder and return its text.
package text;

public final class StringHelpers extends q.t_2 {
    private StringHelpers() {
    }

    public static String concat(StringBuilder builder, String a, String b) {
        builder.append(a);
        builder.append(b);
        return builder.toString();
    }
}
