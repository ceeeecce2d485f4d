// Stand-in: CameraX CameraUnavailableException under its minified name.
package x;

public final class p_2 extends Exception {
    public p_2(Throwable cause) {
        super(cause);
    }
}
