// Stand-in: Compose graphics' Outline.Rounded (a rectangle with one corner radius).
package graphics;

public final class ImageOutline extends Outline {
    public final float radius;
    /** The rounded rect as a path. */
    public final Path image = new L0.h();

    public ImageOutline(float left, float top, float right, float bottom, float radius) {
        super(left, top, right, bottom);
        this.radius = radius;
        image.nativePath.addRoundRect(new android.graphics.RectF(left, top, right, bottom), radius, radius,
                android.graphics.Path.Direction.CW);
    }
}
