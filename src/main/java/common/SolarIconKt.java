package common;

/** The app's named icon composable under the name common.SolarIconKt (see encoding.IconComposable). */
public class SolarIconKt extends encoding.IconComposable {
    public static void SolarIcon(String name, E0.r_2 modifier, float size, long tint, String contentDescription,
            Object composer, int changed, int defaults) {
        Icon(name, modifier, size, tint, contentDescription, composer, changed, defaults);
    }
}
