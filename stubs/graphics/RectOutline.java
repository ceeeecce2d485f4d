// Stand-in: Compose graphics' Outline.Rectangle.
package graphics;

public final class RectOutline extends Outline {
    public RectOutline(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
