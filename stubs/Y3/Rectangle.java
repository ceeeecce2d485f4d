// Stand-in: Compose graphics' RectangleShape.
package Y3;

/**
 * Gives a corner radius of 0 for any size and density.
 */
public final class Rectangle implements ShapeNames {
    public static final Rectangle INSTANCE = new Rectangle();

    private Rectangle() {
    }

    @Override
    public float cornerRadiusPx(float widthPx, float heightPx, float density) {
        return 0;
    }

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
