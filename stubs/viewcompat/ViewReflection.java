// Stand-in: androidx.core ViewCompat's reflective field cache under a readable name (cachedField:
// the field looked up once, null until then).
package viewcompat;

import java.lang.reflect.Field;

public final class ViewReflection {
    public static Field cachedField;

    private ViewReflection() {
    }
}
