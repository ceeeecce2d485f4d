// Stand-in: kotlinx.coroutines.internal.MainDispatcherLoader under its minified name; a is Main.
package U5;

public final class n_2 {
    public static final Q5.d a = new Q5.d(new android.os.Handler(android.os.Looper.getMainLooper()));

    private n_2() {
    }
}
