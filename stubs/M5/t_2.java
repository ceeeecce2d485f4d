// Stand-in: kotlin.text.StringsKt (the __StringsJVMKt and number parts) under its minified name.
package M5;

import kotlin.text.StringsKt;

public class t_2 {
    protected t_2() {
    }

    /** startsWith(String, prefix, ignoreCase) */
    public static boolean p(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** endsWith(String, suffix, ignoreCase) */
    public static boolean h(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** encodeToByteArray */
    public static byte[] g(String text) {
        return StringsKt.encodeToByteArray(text);
    }

    /** decodeToString */
    public static String f(byte[] bytes) {
        return StringsKt.decodeToString(bytes);
    }

    /** toIntOrNull */
    public static Integer r(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** toLongOrNull */
    public static Long t(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
