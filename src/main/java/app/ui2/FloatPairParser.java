/*
 * Reads up to two numbers from a text pair and returns them, scaled and shifted, as the raw bits
 * of two floats packed into one long. A part that is missing or fails to parse counts as 0.
 */
package app.ui2;

import java.util.List;

public abstract class FloatPairParser {
    // Parses "x,y", scales both by height and offsets them; packs the result into one long (x high, y low).
    public static final long parseOffset(float width, float height, float parentSize, String pair) {
        List parts = M5.m_2.P(pair, new String[]{","});
        String first = (String) parts.get(0);
        E5.k_2.e(first, "<this>");
        Float secondValue = null;
        Float firstValue;
        // Float.parseFloat runs only when M5.s_2.d accepts the text; a rejection or a
        // NumberFormatException leaves x at 0.
        try {
            if (M5.s_2.d(first)) {
                firstValue = Float.parseFloat(first);
            } else {
                firstValue = null;
            }
        } catch (NumberFormatException e) {
            firstValue = null;
        }
        float yValue = 0.0f;
        float xValue = firstValue != null ? firstValue.floatValue() : 0.0f;
        String second = (String) q5.l_2.y(1, parts);
        if (second != null) {
            try {
                if (M5.s_2.d(second)) {
                    secondValue = Float.parseFloat(second);
                }
            } catch (NumberFormatException e) {
                // not a number: keep the default
            }
            if (secondValue != null) {
                yValue = secondValue;
            }
        }
        // Example: "2,3" with width 10, height 4 and parentSize 5 gives x = 2*4+10 = 18 and y =
        // 3*4+5 = 17.
        float offsetY = yValue * height + parentSize;
        // The 0xffffffffL mask keeps a sign-extended y bit pattern from overwriting x in the high
        // 32 bits.
        return (long) Float.floatToRawIntBits(xValue * height + width) << 32 | Float.floatToRawIntBits(offsetY) & 0xffffffffL;
    }
}
