/*
 * Draws a filled, smoothed line chart of a list of numbers on a drawing scope. Values are scaled
 * into the scope's width and height and joined by cubic segments. The area under the line is
 * filled with a gradient built from the chart colour, and the final point gets two circles. Each
 * point is packed as two floats in one long, with x in the high 32 bits and y in the low 32 bits,
 * the same layout used to unpack the scope size from d().
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LineChartDrawer implements D5.c_2 {
    /**
     * Each entry must be a Number; it is read with doubleValue.
     */
    public final List values;
    /**
     * This one colour value is used for the stroke and the inner circle. It also feeds L0.t_2.b
     * with factors 0.3, 0.02 and 0.35 for the two gradient stops and the outer circle.
     */
    public final long color;
    
    public LineChartDrawer(final List values, final long color) {
        this.values = values;
        this.color = color;
    }
    
    @Override
    public final Object h(final Object p0) {
        final N0.d drawScope = (N0.d) p0;
        E5.k_2.e(drawScope, "$this$Canvas");
        // The size long carries width in its high 32 bits and height in its low 32 bits as raw
        // float bits.
        final float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
        final float height = Float.intBitsToFloat((int) (drawScope.d() & 0xFFFFFFFFL));
        final List values = this.values;
        final List points;
        // With fewer than two values, the step below would be width divided by zero. This branch
        // bypasses the scaling entirely.
        if (values.size() < 2) {
            points = q5.t_2.T;
        } else {
            final Iterator iterator = values.iterator();
            Double maxValue;
            // Since size is at least 2 here, the iterator always has a first element. The null
            // fallback to 1 is never reached in practice.
            if (!iterator.hasNext()) {
                maxValue = null;
            } else {
                double current = ((Number) iterator.next()).doubleValue();
                while (iterator.hasNext()) {
                    current = Math.max(current, ((Number) iterator.next()).doubleValue());
                }
                maxValue = current;
            }
            // scaleMax is at least 1, so small or all-negative series are not stretched and the
            // division is never by zero. Example: values [0.5, 2, 4] give scaleMax 4, while [0.2,
            // 0.4] give scaleMax 1.
            final double scaleMax = Math.max(maxValue != null ? maxValue.doubleValue() : 1.0, 1.0);
            // Points are spread evenly across the full width. With 5 values on a width of 400 the
            // step is 100, so x runs 0, 100, 200, 300, 400.
            final float step = width / (values.size() - 1);
            final ArrayList list = new ArrayList<>(q5.n_2.m(values, 10));
            final Iterator valueIterator = values.iterator();
            int index = 0;
            while (valueIterator.hasNext()) {
                final Object next = valueIterator.next();
                final float normalized = (float) (((Number) next).doubleValue() / scaleMax);
                final long x = Float.floatToRawIntBits(index * step);
                // A normalized 0 maps to 96% of the height and a normalized 1 maps to 40%.
                // Example: with height 200, 0 gives y 192 and 1 gives y 80. Negative values plot
                // below the 96% line.
                final int y = Float.floatToRawIntBits((0.96F - normalized * 0.56F) * height);
                // y is masked to its low 32 bits so that a sign-extended int cannot spill into the
                // x half.
                list.add(new K0.c_2(y & 0xFFFFFFFFL | x << 32));
                index++;
            }
            points = list;
        }
        // The value read from drawScope.b() scales the stroke width and both circle radii below.
        final float density = drawScope.b();
        if (points.size() >= 2) {
            // The first point's x and y go to line.i before any segment is added.
            final L0.h line = L0.k_2.a();
            line.i(Float.intBitsToFloat((int) (((K0.c_2) points.get(0)).a >> 32)), Float.intBitsToFloat((int) (((K0.c_2) points.get(0)).a & 0xFFFFFFFFL)));
            final int last = points.size() - 1;
            // Smooth curve: cubic segments with control points derived from neighbouring points
            for (int n8 = 0; n8 < last; ++n8) {
                // At each end the missing neighbour is replaced by the point itself. previous
                // equals start for the first segment, and following equals end for the last.
                final long previous = ((K0.c_2) ((n8 > 0) ? points.get(n8 - 1) : points.get(n8))).a;
                final long start = ((K0.c_2) points.get(n8)).a;
                final long end = ((K0.c_2) points.get(n8 + 1)).a;
                int n9;
                if ((n9 = n8 + 2) >= points.size()) {
                    n9 = n8 + 1;
                }
                final long following = ((K0.c_2) points.get(n9)).a;
                // Each control point sits one sixth of the neighbour-to-neighbour difference away
                // from its endpoint, as in the Catmull-Rom to Bezier conversion. Example: with
                // previous x 0, start 100, end 200 and following 300, control1X is 100 + 200/6 ≈
                // 133.3 and control2X is 200 − 200/6 ≈ 166.7.
                final float control1X = (Float.intBitsToFloat((int) (end >> 32)) - Float.intBitsToFloat((int) (previous >> 32))) / 6.0f + Float.intBitsToFloat((int) (start >> 32));
                final float control1Y = (Float.intBitsToFloat((int) (end & 0xFFFFFFFFL)) - Float.intBitsToFloat((int) (previous & 0xFFFFFFFFL))) / 6.0f + Float.intBitsToFloat((int) (start & 0xFFFFFFFFL));
                final float control2X = Float.intBitsToFloat((int) (end >> 32)) - (Float.intBitsToFloat((int) (following >> 32)) - Float.intBitsToFloat((int) (start >> 32))) / 6.0f;
                final float control2Y = Float.intBitsToFloat((int) (end & 0xFFFFFFFFL)) - (Float.intBitsToFloat((int) (following & 0xFFFFFFFFL)) - Float.intBitsToFloat((int) (start & 0xFFFFFFFFL))) / 6.0f;
                // Each segment ends exactly at end, so the next iteration continues from the same
                // point.
                line.e(control1X, control1Y, control2X, control2Y, Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) (end & 0xFFFFFFFFL)));
            }
            final L0.h area = L0.k_2.a();
            // The area path starts as a copy of the line. It then gets two points on the bottom
            // edge, at the x of q5.l_2.C(points) and of q5.l_2.v(points) with the full height,
            // before area.d() is called.
            L0.K_2.a(area, line);
            area.h(Float.intBitsToFloat((int) (((K0.c_2) q5.l_2.C(points)).a >> 32)), Float.intBitsToFloat((int) (drawScope.d() & 0xFFFFFFFFL)));
            area.h(Float.intBitsToFloat((int) (((K0.c_2) q5.l_2.v(points)).a >> 32)), Float.intBitsToFloat((int) (drawScope.d() & 0xFFFFFFFFL)));
            area.d();
            final L0.t_2[] gradientColors = new L0.t_2[2];
            final long color = this.color;
            final long topColor = L0.t_2.b(0.3f, color);
            gradientColors[0] = new L0.t_2(topColor);
            final long bottomColor = L0.t_2.b(0.02f, color);
            gradientColors[1] = new L0.t_2(bottomColor);
            N0.d.h0(drawScope, area, V3.a_2.c(q5.m_2.h(gradientColors)), 0.0f, null, 60);
            N0.d.V(drawScope, line, color, new N0.g_2(density * 2.0f, 0.0f, 1, 1, 18), 52);
            final long lastPoint = ((K0.c_2) q5.l_2.C(points)).a;
            // Two circles are drawn at the same point: a radius of 6 times the scale in the 0.35
            // variant first, then 2.75 times the scale in full colour. Drawing them in this order
            // keeps the smaller circle on top.
            N0.d.i(drawScope, L0.t_2.b(0.35f, color), density * 6.0f, lastPoint, null, 0, 120);
            N0.d.i(drawScope, color, density * 2.75f, lastPoint, null, 0, 120);
        }
        return p5.y_2.a;
    }
}
