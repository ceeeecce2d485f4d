// Stand-in: Compose graphics' AndroidImageBitmap (an ImageBitmap over an android.graphics.Bitmap)
// under the name graphics.BitmapImage.
package graphics;

public final class BitmapImage {
    public final android.graphics.Bitmap bitmap;

    public BitmapImage(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
