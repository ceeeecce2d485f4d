// Stand-in: a Compottie model class under its minified name (Companion = its companion).
package N4;

public class h {
    public static final g_2 Companion = new g_2();
}
