// Stand-in: androidx.core's ViewCompat statics under their minified name: a = the reflected
// View.mAttachInfo field (null where the platform hides it), f = setWindowInsetsAnimationCallback.
package R1;

import android.view.View;

import java.lang.reflect.Field;

public final class C_2 {
    public static final Field a = attachInfo();

    private C_2() {
    }

    private static Field attachInfo() {
        try {
            Field f = View.class.getDeclaredField("mAttachInfo");
            f.setAccessible(true);
            return f;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }

    public static void f(View view, android.view.WindowInsetsAnimation.Callback callback) {
        view.setWindowInsetsAnimationCallback(callback);
    }
}
