package app.pagecache;

import graphics.BitmapImage;

/** A decoded image (a logo, a site icon) as a painter: it shows the bitmap. */
public final class CachedImage extends app.painter.ImagePainter {
    public final BitmapImage image;

    public CachedImage(BitmapImage image) {
        this.image = image;
    }

    @Override
    public android.graphics.drawable.Drawable drawable(android.content.Context context) {
        return new android.graphics.drawable.BitmapDrawable(context.getResources(), image.bitmap);
    }
}
