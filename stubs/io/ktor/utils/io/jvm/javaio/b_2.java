// Stand-in: ktor-io's blocking adapter under its minified name; a() = shut it down (close what it
// wraps).
package io.ktor.utils.io.jvm.javaio;

import java.io.Closeable;
import java.io.IOException;
import java.io.UncheckedIOException;

public final class b_2 {
    private final Closeable resource;

    public b_2(Closeable resource) {
        this.resource = resource;
    }

    public void a() {
        try {
            resource.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
