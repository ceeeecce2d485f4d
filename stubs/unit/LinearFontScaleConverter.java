// Stand-in: Compose unit's LinearFontScaleConverter(fontScale): sp to dp by one factor.
package unit;

public class LinearFontScaleConverter implements fontscale.FontScaleConverter {
    public final float fontScale;

    public LinearFontScaleConverter(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public float convertSpToDp(float sp) {
        return sp * fontScale;
    }

    @Override
    public float convertDpToSp(float dp) {
        return fontScale == 0 ? 0 : dp / fontScale;
    }
}
