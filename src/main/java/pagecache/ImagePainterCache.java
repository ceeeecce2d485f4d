package pagecache;

import org.jetbrains.compose.resources.DrawableResource;

/** PlaceholderLoader under the name the sign-in screen uses. */
public final class ImagePainterCache {
    private ImagePainterCache() {
    }

    public static Q0.b_2 rememberPainter(DrawableResource resource, Object composer) {
        return app.pagecache.PlaceholderLoader.load(resource, composer);
    }
}
