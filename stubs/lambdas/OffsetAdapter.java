// Stand-in: Compose animation's slideIn/OutHorizontally offset lambdas: the full size's width to
// the slide's x offset (mode 1 the initial offset, 2 the target offset), y 0.
package lambdas;

public final class OffsetAdapter implements D5.c_2.OfTransform {
    public final int mode;
    public final app.functions.UnaryTransform offsetX;

    public OffsetAdapter(int mode, app.functions.UnaryTransform offsetX) {
        this.mode = mode;
        this.offsetX = offsetX;
    }

    @Override
    public Object transform(Object fullSize) {
        int width = (int) (((unit.IntSize) fullSize).packedValue >> 32);
        int x = ((Number) offsetX.transform(width)).intValue();
        return new unit.IntOffset((long) x << 32);
    }
}
