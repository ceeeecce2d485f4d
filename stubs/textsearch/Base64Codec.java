// Stand-in: kotlin.text.StringsKt (the __StringsJVMKt and number parts) under a readable name (joined to M5.t_2).
package textsearch;

import kotlin.text.StringsKt;

public final class Base64Codec extends M5.t_2 {
    private Base64Codec() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return p(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return h(text, suffix, ignoreCase);
    }

    public static byte[] toBytes(String text) {
        return g(text);
    }

    public static String decodeUtf8(byte[] bytes) {
        return f(bytes);
    }

    public static Integer toIntOrNull(String text) {
        return r(text);
    }

    public static Integer parseIntOrNull(String text) {
        return r(text);
    }

    /** toIntOrNull(text, radix) */
    public static Integer parseIntOrNull(int radix, String text) {
        return StringsKt.toIntOrNull(text, radix);
    }

    public static Integer parsePort(String text) {
        return r(text);
    }

    public static String replace(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    /** repeat(text, n) */
    public static String repeat(int n, CharSequence text) {
        return StringsKt.repeat(text, n);
    }
}
