// Stand-in: Compose graphics' AndroidImageBitmap (an ImageBitmap) under a readable name: an
// Android bitmap.
package graphics;

import android.graphics.Bitmap;

public final class BitmapImage {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
