// Stand-in: Compose graphics' Shape under the name graphics.Shape (createOutline is what a shape
// of the app implements).
package graphics;

public interface Shape extends Y3.a_2 {
    Outline createOutline(long size, unit.LayoutDirection layoutDirection, unit.Density density);

    /** The bounds of the outline at this size, rounded by what the outline says. */
    @Override
    default float cornerRadiusPx(float widthPx, float heightPx, float density) {
        Outline o = createOutline(((long) Float.floatToRawIntBits(widthPx) << 32)
                | (Float.floatToRawIntBits(heightPx) & 0xFFFFFFFFL), unit.LayoutDirectionValue.Ltr,
                new unit.DensityImpl(density, 1.0F));
        return o instanceof ImageOutline ? ((ImageOutline) o).radius : 0;
    }
}
