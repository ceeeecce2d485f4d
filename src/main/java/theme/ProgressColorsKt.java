/*
 * Maps a progress fraction to a colour by linear interpolation between five fixed colour stops at
 * positions 0, 0.12, 0.3, 0.6 and 1.0. colorForFraction clamps the fraction, finds the first stop
 * at or above it, and blends that stop's colour with the one before it; progressColor only
 * delegates to it.
 */
package theme;

import graphics.ColorUtils;

import graphics.ColorPalette;

import app.ui2.FloatUtils;

import java.util.Iterator;
import java.util.List;


import collections.CollectionUtils;
import collections.ListsKt;

/**
 * Progress colors kt.
 */
public abstract class ProgressColorsKt {

    /**
     * Position and colour pairs in ascending position order; the search in colorForFraction relies
     * on that order.
     */
    public static final List stops;

    static {
        p5.i_2[] entries = new p5.i_2[5];
        Float firstStop = 0.0F;
        long firstColor = ColorUtils.fromLong(4294595154L);
        entries[0] = new p5.i_2(firstStop, new ColorPalette(firstColor));
        Float secondStop = 0.12F;
        long secondColor = ColorUtils.fromLong(4294939179L);
        entries[1] = new p5.i_2(secondStop, new ColorPalette(secondColor));
        Float thirdStop = 0.3F;
        long thirdColor = ColorUtils.fromLong(4294755353L);
        entries[2] = new p5.i_2(thirdStop, new ColorPalette(thirdColor));
        Float fourthStop = 0.6F;
        long fourthColor = ColorUtils.fromLong(4287944749L);
        entries[3] = new p5.i_2(fourthStop, new ColorPalette(fourthColor));
        Float fifthStop = 1.0F;
        long fifthColor = ColorUtils.fromLong(4281840205L);
        entries[4] = new p5.i_2(fifthStop, new ColorPalette(fifthColor));
        stops = ListsKt.listOf(entries);
    }

    /**
     * Interpolates the colour for a progress fraction between the colour stops.
     * @param progress The progress fraction, clamped to 0..1.
     * @return The interpolated colour.
     */
    public static long colorForFraction(float progress) {
        float clamped = FloatUtils.clamp(progress, 0.0F, 1.0F);
        final List list = stops;
        final Iterator iterator = list.iterator();
        int index = 0;
        // Find the first stop at or above the fraction.
        while (true) {
            if (!iterator.hasNext()) {
                // Taken only if every stop lies below the fraction, in which case the last colour
                // is returned.
                index = -1;
                break;
            }
            if (((Number) ((p5.i_2) iterator.next()).first).floatValue() >= clamped) {
                break;
            }
            index++;
        }
        if (index < 0) {
            return ((ColorPalette) ((p5.i_2) CollectionUtils.last(list)).second).value;
        }
        // Index 0 means the fraction is at or below the first stop, 0.0, so only a clamped value
        // of 0 returns the first colour unblended.
        if (index == 0) {
            return ((ColorPalette) ((p5.i_2) CollectionUtils.first(list)).second).value;
        }
        final p5.i_2 lower = (p5.i_2) list.get(index - 1);
        float lowerStop = ((Number) lower.first).floatValue();
        long lowerColor = ((ColorPalette) lower.second).value;
        final p5.i_2 upper = (p5.i_2) list.get(index);
        float upperStop = ((Number) upper.first).floatValue();
        long upperColor = ((ColorPalette) upper.second).value;
        // Example: 0.2 first reaches the stop at index 2 (0.3), so the lower stop is 0.12, the
        // span is 0.18 and the blend factor is 0.08 / 0.18, about 0.44; a zero span from two equal
        // stops gives factor 0 and the lower colour.
        float span = upperStop - lowerStop;
        return ColorUtils.lerp(lowerColor, upperColor, FloatUtils.clamp(span > 0.0F ? (clamped - lowerStop) / span : 0.0F, 0.0F, 1.0F));
    }

    /** colorForFraction under the name the dashboard's usage bar calls. */
    public static long progressColor(float progress) {
        return colorForFraction(progress);
    }
}
