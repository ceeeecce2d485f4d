// Stand-in: CameraX Logger under a readable name (joined to app.ui2.m0_2); warn = b.
package support;

public final class CameraLog extends app.ui2.m0_2 {
    private CameraLog() {
    }

    public static void warn(String tag, String message) {
        b(tag, message);
    }
}
