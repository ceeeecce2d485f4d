package app.icons;

/** The app's named icon composable under the name app.icons.AppIcon: Icon (see encoding.IconComposable). */
public class AppIcon extends encoding.IconComposable {
}
