// Stand-in: kotlin.text.StringsKt (the __StringsKt part) under its minified name; B is indexOf$default
// with the trailing marker dropped.
package M5;

import java.util.List;

import kotlin.text.StringsKt;

public class m_2 {
    protected m_2() {
    }

    /** trim(CharSequence) */
    public static CharSequence Z(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** isBlank */
    public static boolean E(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** contains(CharSequence, other, ignoreCase) */
    public static boolean v(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(CharSequence, char) */
    public static boolean w(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** removePrefix(String, prefix) */
    public static String K(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** split(CharSequence, vararg delimiters) */
    public static List P(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** indexOf$default(CharSequence, char, startIndex, ignoreCase): mask bit 2 startIndex, 4 ignoreCase take their defaults. */
    public static int B(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.indexOf(text, c, startIndex, ignoreCase);
    }

    /** take(String, n) */
    public static String X(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** padStart(String, length, '0') */
    public static String I(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }

    /** substringAfter(String, char, missingDelimiterValue) */
    public static String S(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    /** trimEnd(String, vararg chars) */
    public static String b0(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    /** trimStart(String, vararg chars) */
    public static String a0(String text, char... chars) {
        return StringsKt.trimStart(text, chars);
    }
}
