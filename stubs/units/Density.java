// Stand-in: Compose unit's Density under the name units.Density (values: unit.DensityImpl), with
// its TextUnit conversions: toPx(long) takes a packed sp value, toSp gives one.
package units;

public interface Density extends z1.c_2 {
    default float toPx(long textUnit) {
        return TextUnit.value(textUnit) * getFontScale() * getDensity();
    }

    default long toSp(float px) {
        return TextUnit.sp(px / (getFontScale() * getDensity()));
    }
}
