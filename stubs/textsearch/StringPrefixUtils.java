// Stand-in: kotlin.text.StringsKt under a readable name (joined to M5.m_2).
package textsearch;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringPrefixUtils extends M5.m_2 {
    private StringPrefixUtils() {
    }

    public static CharSequence trim(CharSequence text) {
        return Z(text);
    }

    public static CharSequence normalize(CharSequence text) {
        return Z(text);
    }

    public static boolean isBlank(CharSequence text) {
        return E(text);
    }

    public static boolean isBlankText(CharSequence text) {
        return E(text);
    }

    public static boolean isEmptyText(CharSequence text) {
        return text.length() == 0;
    }

    public static boolean contains(CharSequence text, char c) {
        return w(text, c);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return v(text, other, ignoreCase);
    }

    public static boolean containsText(CharSequence text, CharSequence other, boolean ignoreCase) {
        return v(text, other, ignoreCase);
    }

    public static List<String> split(CharSequence text, String[] delimiters) {
        return P(text, delimiters);
    }

    /** indexOf$default(CharSequence, String, startIndex, ignoreCase): mask bit 2 startIndex, 4 ignoreCase take their defaults. */
    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String beforeChar(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String firstWord(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String substringBeforeLast(String text, char delimiter) {
        return StringsKt.substringBeforeLast(text, delimiter, text);
    }

    public static String substringAfterLast(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    public static String trimEnd(String text, char... chars) {
        return b0(text, chars);
    }

    public static String trimStart(String text, char... chars) {
        return a0(text, chars);
    }

    /** take(text, n) */
    public static String truncate(int n, String text) {
        return StringsKt.take(text, n);
    }
}
