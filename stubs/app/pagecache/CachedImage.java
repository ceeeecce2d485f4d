// Stand-in: compose-resources' ImageCache.Bitmap under a readable name (joined to
// app.pagecache.EconomicPageState): a decoded bitmap image.
package app.pagecache;

public final class CachedImage extends EconomicPageState {
    public CachedImage(graphics.BitmapImage image) {
        super(image);
    }
}
