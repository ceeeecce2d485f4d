// Stand-in: kotlin.io.ByteStreamsKt under a minified name; e = readBytes.
package B4;

import java.io.InputStream;

public final class T_2 {
    private T_2() {
    }

    public static byte[] e(InputStream input) throws java.io.IOException {
        return kotlin.io.ByteStreamsKt.readBytes(input);
    }
}
