// Stand-in: kotlin.text's screening of float literals (private in the real library), used before
// Float.parseFloat: d tells whether the text is a valid float literal.
package M5;

public final class s_2 {
    private s_2() {
    }

    public static boolean d(String text) {
        try {
            Float.parseFloat(text);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
