// Stand-in: the companion of a Compottie model class under its minified name (type only).
package N4;

public final class g_2 {
}
