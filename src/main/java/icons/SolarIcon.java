package icons;

/** The app's named icon composable under the name icons.SolarIcon: Icon (see encoding.IconComposable). */
public class SolarIcon extends encoding.IconComposable {
}
