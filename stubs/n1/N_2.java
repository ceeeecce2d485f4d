// Stand-in: Compose text's TextStyle (n1.N_2): colour, font size (TextUnit), weight, letter
// spacing, text align, line height (R8 kept these; the rest of the style is default). d_2 =
// TextStyle.Default.
package n1;

public class N_2 {
    public static final N_2 d_2 = new N_2(L0.t_2.Unspecified, units.TextUnit.Unspecified, null,
            units.TextUnit.Unspecified, 0, units.TextUnit.Unspecified, 0);

    public final long color;
    public final long fontSize;
    public final r1.m_2 fontWeight;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;

    public N_2(long color, long fontSize, r1.m_2 fontWeight, long letterSpacing, int textAlign, long lineHeight,
            int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    /** This style with what other sets on top. */
    public N_2 merge(N_2 other) {
        if (other == null) {
            return this;
        }
        return new N_2(L0.t_2.isSpecified(other.color) ? other.color : color,
                units.TextUnit.isUnspecified(other.fontSize) ? fontSize : other.fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight,
                units.TextUnit.isUnspecified(other.letterSpacing) ? letterSpacing : other.letterSpacing,
                other.textAlign != 0 ? other.textAlign : textAlign,
                units.TextUnit.isUnspecified(other.lineHeight) ? lineHeight : other.lineHeight, 0);
    }
}
