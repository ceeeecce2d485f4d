// Stand-in: Compose graphics' Outline.Rounded (a rectangle with one corner radius).
package graphics;

public final class ImageOutline extends Outline {
    public final float radius;

    public ImageOutline(float left, float top, float right, float bottom, float radius) {
        super(left, top, right, bottom);
        this.radius = radius;
    }
}
