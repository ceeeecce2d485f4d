// Stand-in: AndroidX ObjectsCompat under a readable name: null-safe equality.
package util;

import java.util.Objects;

public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
