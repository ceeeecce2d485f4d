// Stand-in: a library helper under a readable name that gives a Charset's canonical name (SortComparator
// orders charsets by it).
package text;

import java.nio.charset.Charset;

public final class CharsetUtils {
    private CharsetUtils() {
    }

    public static String name(Charset charset) {
        return charset.name();
    }
}
