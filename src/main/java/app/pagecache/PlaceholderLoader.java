package app.pagecache;

import org.jetbrains.compose.resources.DrawableResource;

/** The painter of a bundled drawable (the placeholder shown while an image is missing). */
public final class PlaceholderLoader {
    private PlaceholderLoader() {
    }

    public static app.painter.ImagePainter load(DrawableResource resource, Object composer) {
        Q0.b_2 painter = w6.k_2.b(resource, composer);
        return new app.painter.ImagePainter() {
            @Override
            public android.graphics.drawable.Drawable drawable(android.content.Context context) {
                return painter.drawable(context);
            }
        };
    }
}
