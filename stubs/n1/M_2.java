// Stand-in: Compose text's TextRange under its minified name (a value class: a = the packed
// range, start in the high and end in the low 32 bits); d = min, e = max, f = collapsed,
// g = toString.
package n1;

public final class M_2 {
    public final long a;

    public M_2(long packed) {
        this.a = packed;
    }

    private static int start(long packed) {
        return (int) (packed >> 32);
    }

    private static int end(long packed) {
        return (int) packed;
    }

    public static int d(long packed) {
        return Math.min(start(packed), end(packed));
    }

    public static int e(long packed) {
        return Math.max(start(packed), end(packed));
    }

    public static boolean f(long packed) {
        return start(packed) == end(packed);
    }

    public static String g(long packed) {
        return "TextRange(" + start(packed) + ", " + end(packed) + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof M_2 && ((M_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return g(a);
    }
}
