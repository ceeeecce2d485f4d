package components;

/** The app's named icon composable under the name components.NamedIcon: Icon (see encoding.IconComposable). */
public class NamedIcon extends encoding.IconComposable {
}
