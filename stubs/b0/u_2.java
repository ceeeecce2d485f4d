// Stand-in: foundation.layout's BoxWithConstraintsScope (b0.u_2): the width and height (dp) the
// box is laid out with; b = maxWidth.
package b0;

public class u_2 {
    final float maxWidth;
    final float maxHeight;

    public u_2(float maxWidth, float maxHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    public float b() {
        return maxWidth;
    }

    public float getMaxWidth() {
        return maxWidth;
    }

    public float getMaxHeight() {
        return maxHeight;
    }
}
