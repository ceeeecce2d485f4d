// Stand-in: the blur-effect library's render effect for a target: a platform blur of its radius
// (Android 12 and later), none otherwise.
package screen;

public final class LayerEffects {
    private LayerEffects() {
    }

    public static Object renderEffect(LayerOwner.Target target) {
        if (target.blurRadius <= 0f || android.os.Build.VERSION.SDK_INT < 31) {
            return null;
        }
        return android.graphics.RenderEffect.createBlurEffect(target.blurRadius, target.blurRadius,
                android.graphics.Shader.TileMode.CLAMP);
    }
}
