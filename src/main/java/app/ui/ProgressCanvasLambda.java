/*
 * Draws a list of path segments on a canvas, tracing as much of their combined length as the
 * animatable progress fraction asks for, with progressState fading the stroke out. Each draw
 * measures every segment first, then appends segments from the start until the target length is
 * covered. The result is stroked with the brush.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ProgressCanvasLambda implements D5.c_2 {
    public final List segments;
    public final U.c_2 progress;
    public final L0.p_2 brush;
    public final float size;
    public final s0.O0_2 progressState;

    public ProgressCanvasLambda(List list, U.c_2 animatable, L0.p_2 brush, float f, s0.O0_2 state) {
        this.segments = list;
        this.progress = animatable;
        this.brush = brush;
        this.size = f;
        this.progressState = state;
    }

    @Override
    public Object h(Object p1) {
        L0.p_2 invoke = this.brush;
        N0.d drawScope = (N0.d) p1;
        E5.k_2.e(drawScope, "$this$Canvas");
        // Nothing is drawn once the fade-out state has reached 1.
        if (!(((Number) this.progressState.getValue()).floatValue() >= 1.0f)) {
            // At progress 0 or below, the path stays empty but is still stroked below.
            float floatValue = ((Number) this.progress.d()).floatValue();
            L0.h path = L0.k_2.a();
            if (!(floatValue <= 0.0f)) {
                L0.j_2 measure = L0.N_2.k();
                Iterable iterable = segments;
                // paths holds each segment's length in segment order, so index i in the loop below
                // lines up with the i-th segment.
                ArrayList paths = new ArrayList<>(q5.n_2.m(iterable, 10));
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    L0.K_2 current = (L0.K_2) iterator.next();
                    measure.d(current);
                    paths.add(Float.valueOf(measure.a.getLength()));
                }

                if (!(floatValue >= 1.0f)) {
                    float totalLength = 0.0f;
                    Iterator iterator2 = paths.iterator();
                    while (iterator2.hasNext()) {
                        totalLength += ((Number) iterator2.next()).floatValue();
                    }
                    // Draw only the leading part of the segments that matches the progress fraction.
                    float targetLength = totalLength * floatValue;
                    // For example, lengths 10 and 30 with progress 0.5 give a target of 20. The
                    // first segment is drawn whole (min(10, 20)), then the second up to 10 of its
                    // 30, leaving the accumulated length at 40.
                    Iterator iterator3 = iterable.iterator();
                    int i = 0;
                    float accumulatedLength = 0.0f;
                    while (iterator3.hasNext()) {
                        int nextIndex = i + 1;
                        L0.K_2 current = (L0.K_2) iterator3.next();
                        if (accumulatedLength >= targetLength) {
                            break;
                        }
                        float segmentLength = ((Number) paths.get(i)).floatValue();
                        measure.d(current);
                        float sweepLength = Math.min(segmentLength, targetLength - accumulatedLength);
                        measure.e(0.0f, sweepLength, path);
                        accumulatedLength += segmentLength;
                        i = nextIndex;
                    }
                } else {
                    // At progress 1 or above, every segment is added whole, and the measured
                    // lengths go unused.
                    Iterator iterator2 = iterable.iterator();
                    while (iterator2.hasNext()) {
                        L0.K_2 seg = (L0.K_2) iterator2.next();
                        L0.K_2.a(path, seg);
                    }
                }
            }

            // Stroke width is 2.2% of size with a floor of 1.2. For example, size 100 gives 2.2,
            // while size 40 gives 0.88, which is raised to 1.2.
            N0.g_2 stroke = new N0.g_2(Math.max(1.2f, this.size * 0.022f), 0.0f, 1, 1, 18);
            // Alpha falls as progressState rises: a value of 0.25 gives 0.75.
            float alpha = 1.0f - ((Number) this.progressState.getValue()).floatValue();
            N0.d.h0(drawScope, path, invoke, alpha, stroke, 48);
        }

        return p5.y_2.a;
    }
}
