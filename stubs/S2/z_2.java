// Stand-in: Play services Objects/Preconditions statics under their minified name; k = equal,
// d = checkNotEmpty, g = checkNotNull.
package S2;

import android.text.TextUtils;

import java.util.Objects;

public final class z_2 {
    private z_2() {
    }

    public static boolean k(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static String d(String value) {
        if (TextUtils.isEmpty(value)) throw new IllegalArgumentException("Given String is empty or null");
        return value;
    }

    public static <T> T g(T value) {
        if (value == null) throw new NullPointerException("null reference");
        return value;
    }
}
