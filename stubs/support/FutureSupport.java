// Stand-in: androidx.core.util.Preconditions under a readable name (joined to app.ui2.q5_2);
// verify = checkState (e).
package support;

public final class FutureSupport extends app.ui2.q5_2 {
    private FutureSupport() {
    }

    public static void verify(String message, boolean condition) {
        e(message, condition);
    }
}
