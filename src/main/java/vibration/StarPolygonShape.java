/*
 * Shape whose outline is a superellipse fitted to the given size, with radius acting as the
 * exponent that sets how square the corners are. createOutline samples points around the curve and
 * joins them with straight lines. It returns the result as a closed path outline.
 */
package vibration;

import graphics.Outline;
import graphics.Path;
import graphics.PathFactory;
import graphics.PathOutline;
import graphics.Shape;

import app.reflect.Intrinsics;

import unit.Density;
import unit.LayoutDirection;

public final class StarPolygonShape implements Shape {
    public final float radius;

    public StarPolygonShape(float f) {
        this.radius = f;
    }

    // Superellipse outline sampled at 120 points around the bounds.
    @Override
    public final Outline createOutline(long packedSize, LayoutDirection layoutDirection, Density density) {
        Intrinsics.checkParameterNotNull(layoutDirection, "layoutDirection");
        Intrinsics.checkParameterNotNull(density, "density");
        // Width and height are float bit patterns in the high and low halves.
        float width = Float.intBitsToFloat((int) (packedSize >> 32));
        float height = Float.intBitsToFloat((int) (packedSize & 0xffffffffL));
        float halfWidth = width / 2.0f;
        float halfHeight = height / 2.0f;
        int steps = 120;
        // The exponent is held at 2 or more: 2 gives an ellipse, and larger values push the curve
        // towards a rectangle.
        float max = Math.max(2.0f, this.radius);
        Path path = PathFactory.create();
        int step = 0;
        while (true) {
            // step runs from 0 to 120 inclusive, so 121 points are emitted and the last one
            // repeats the first at angle 2π before the path closes.
            double angle = (((double) step) * 6.283185307179586d) / ((double) steps);
            double cos = Math.cos(angle);
            double sin = Math.sin(angle);
            double exponent = 2.0d / max;
            // Example with radius 4 on a 100 by 100 size: at angle π/4, cos ≈ 0.707 and 0.707^0.5
            // ≈ 0.841, giving x ≈ 92.0 where an ellipse would give 85.4.
            float x = (float) Math.copySign(Math.pow(Math.abs(cos), exponent), cos) * halfWidth + halfWidth;
            float y = (float) Math.copySign(Math.pow(Math.abs(sin), exponent), sin) * halfHeight + halfHeight;
            if (step == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
            if (step == steps) {
                path.close();
                return new PathOutline(path);
            }
            step++;
        }
    }
}
