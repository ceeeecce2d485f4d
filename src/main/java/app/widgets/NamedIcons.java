package app.widgets;

/** The app's named icon composable under the name app.widgets.NamedIcons (see encoding.IconComposable). */
public class NamedIcons extends encoding.IconComposable {
    public static void icon(String name, E0.r_2 modifier, float size, long tint, String contentDescription,
            Object composer, int changed, int defaults) {
        Icon(name, modifier, size, tint, contentDescription, composer, changed, defaults);
    }
}
