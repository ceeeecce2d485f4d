package text;

import java.nio.charset.Charset;

/** Charset helpers: the name a charset sorts by. */
public final class CharsetUtils {
    private CharsetUtils() {
    }

    public static String name(Charset charset) {
        return charset.name();
    }
}
