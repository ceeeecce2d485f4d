// Stand-in: io.ktor.http.HttpHeaders statics under their minified name; a = the unsafe headers.
package c5;

import java.util.List;

public final class q_2 {
    public static final List<String> a = io.ktor.http.HttpHeaders.INSTANCE.getUnsafeHeadersList();

    private q_2() {
    }
}
