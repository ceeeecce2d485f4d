// Stand-in: Compose text's TextStyle under the name typography.TextStyleConfig.
package typography;

public class TextStyleConfig extends n1.N_2 {
    public TextStyleConfig(long color, long fontSize, r1.m_2 fontWeight, long letterSpacing, int textAlign,
            long lineHeight, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask);
    }
}
