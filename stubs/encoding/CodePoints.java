// Stand-in: the standard library's code-point-to-string helper (one code point as a String).
package encoding;

public final class CodePoints {
    private CodePoints() {
    }

    public static String fromCodePoint(int codePoint) {
        return new String(Character.toChars(codePoint));
    }
}
