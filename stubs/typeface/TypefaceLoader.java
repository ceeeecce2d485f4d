// Stand-in: androidx.core TypefaceCompat under a readable name: CACHE = loaded typefaces by
// cacheKey; IMPL.createFromResource = a font file resource as a Typeface in a style;
// loadFromFamily = the best font of an XML family, cached and handed to the callback on the main
// thread.
package typeface;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;

import app.download2.ResumableCache;
import camera.output.sizes.FontCallback;
import fonts.FontFamilyEntry;

public final class TypefaceLoader {
    public static final class Impl {
        public Typeface createFromResource(Context context, Resources resources, int resourceId, String path, int style) {
            Typeface typeface = resources.getFont(resourceId);
            return typeface == null ? null : Typeface.create(typeface, style);
        }
    }

    public static final ResumableCache CACHE = new ResumableCache(16);
    public static final Impl IMPL = new Impl();

    private TypefaceLoader() {
    }

    public static String cacheKey(Resources resources, int resourceId, String path, int cookie, int style) {
        return resources.getResourcePackageName(resourceId) + '-' + path + '-' + cookie + '-' + resourceId + '-' + style;
    }

    public static Typeface loadFromFamily(Context context, FontFamilyEntry family, Resources resources, int resourceId, String path,
            int cookie, int style, FontCallback callback, boolean async) {
        FontFamilyEntry.Font font = family.closest(style);
        Typeface typeface = font == null ? null : IMPL.createFromResource(context, resources, font.resourceId, path, style);
        if (typeface == null) {
            if (callback != null) callback.onFailed(-3);
            return null;
        }
        CACHE.put(cacheKey(resources, resourceId, path, cookie, style), typeface);
        if (callback != null) {
            Runnable deliver = new callbacks.CallbackRunnable(11, callback, typeface);
            if (async) new Handler(Looper.getMainLooper()).post(deliver);
            else deliver.run();
        }
        return typeface;
    }
}
