// Stand-in: Compose graphics' Shape under the name graphics.ClockFactory: createClock =
// createOutline(size, layoutDirection, density). Its one implementation (FlagProvider, kind 3) is
// RectangleShape, so a view drawn with it has square corners.
package graphics;

public interface ClockFactory extends Y3.ShapeNames {
    ColorUtils createClock(long size, clock.ClockConfig layoutDirection, clock.ClockLogger density);

    @Override
    default float cornerRadiusPx(float widthPx, float heightPx, float density) {
        return 0;
    }
}
