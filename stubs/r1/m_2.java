// Stand-in: Compose text's FontWeight (r1.m_2): the weight 1..1000; Z Normal, a0 Medium, b0
// SemiBold, c0 Bold. Carries every FontWeight name.
package r1;

public final class m_2 implements FontWeightNames, ColorDefaults, app.fonts.ColorDefaults, app.text.FontWeights,
        app.text.TextWeight, text.FontWeight, text.TextWeight, font.FontWeights, fonts.ColorDefaults,
        typography.ColorDefaults, app.font.ColorDefaults {
    public static final m_2 Z = new m_2(400);
    public static final m_2 a0 = new m_2(500);
    public static final m_2 b0 = new m_2(600);
    public static final m_2 c0 = new m_2(700);

    public final int a;

    public m_2(int weight) {
        this.a = weight;
    }

    /** The Android typeface style that shows this weight. */
    public int typefaceStyle() {
        return a >= 600 ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof m_2 && ((m_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + a + ")";
    }
}
