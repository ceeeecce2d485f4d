package app.pagecache;

import org.jetbrains.compose.resources.DrawableResource;

/** PlaceholderLoader under the name the account screens use. */
public final class PlaceholderCache {
    private PlaceholderCache() {
    }

    public static Q0.b_2 painterFor(DrawableResource resource, Object composer) {
        return PlaceholderLoader.load(resource, composer);
    }
}
