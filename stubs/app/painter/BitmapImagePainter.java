// Stand-in: Compose graphics' BitmapPainter: paints an ImageBitmap (graphics.BitmapImage) as its
// Android bitmap.
package app.painter;

import graphics.BitmapImage;

public final class BitmapImagePainter extends ImagePainter {
    public final BitmapImage image;

    public BitmapImagePainter(BitmapImage image) {
        this.image = image;
    }

    @Override
    public android.graphics.drawable.Drawable drawable(android.content.Context context) {
        return new android.graphics.drawable.BitmapDrawable(context.getResources(), image.bitmap);
    }
}
