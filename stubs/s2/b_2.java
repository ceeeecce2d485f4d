// Stand-in: an R8-synthesized outline class of string fragments: b = append a number and a suffix
// and build, c = prefix + value, d = value + suffix, f = require a non-null value.
package s2;

import java.util.Objects;

public final class b_2 {
    private b_2() {
    }

    public static String b(int value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String c(Object value, String prefix) {
        return prefix + value;
    }

    public static String d(String value, String suffix) {
        return value + suffix;
    }

    public static void f(Object value) {
        Objects.requireNonNull(value);
    }
}
