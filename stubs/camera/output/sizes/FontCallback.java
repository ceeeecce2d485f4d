// Stand-in: androidx.core ResourcesCompat.FontCallback: told the typeface once it is loaded, or the
// reason it failed (-3 = the font could not be loaded).
package camera.output.sizes;

import android.graphics.Typeface;

public abstract class FontCallback {
    public abstract void onRetrieved(Typeface typeface);

    public abstract void onFailed(int reason);
}
