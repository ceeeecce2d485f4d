// Stand-in: okhttp's internal utilities under their minified name: f = the thread-name prefix
// ("OkHttp"), d = closeQuietly.
package i6;

import java.io.Closeable;

public final class b_2 {
    public static final String f = "OkHttp";

    private b_2() {
    }

    public static void d(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
            // closing quietly
        }
    }
}
