// Stand-in: Compose unit's FontScaleConverter: sp to dp and back under a font scale.
package fontscale;

public interface FontScaleConverter {
    float convertSpToDp(float sp);

    float convertDpToSp(float dp);
}
