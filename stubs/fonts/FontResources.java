// Stand-in: androidx.core ResourcesCompat statics under a readable name; TYPED_VALUE = the
// per-thread scratch TypedValue.
package fonts;

import android.util.TypedValue;

public final class FontResources {
    public static final ThreadLocal<TypedValue> TYPED_VALUE = new ThreadLocal<>();

    private FontResources() {
    }
}
