// Stand-in: a library helper giving a charset's canonical name (orders charsets by name).
package text;

import java.nio.charset.Charset;

public final class CharsetUtils {
    private CharsetUtils() {
    }

    public static String name(Charset charset) {
        return charset.name();
    }
}
