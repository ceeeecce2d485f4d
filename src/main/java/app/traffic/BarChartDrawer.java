/*
 * Draws a stacked daily bar chart into a canvas draw scope. It first draws a faint baseline along
 * the bottom edge. Then each day gets a download bar that rises from the bottom, with an upload
 * bar stacked on top of it. Heights are the day's MiB divided by the scale value passed in, times
 * the canvas height, so a day whose total equals that scale fills the full height. The width is
 * split into equal slots, one per list entry, filled in list order.
 */
package app.traffic;

import app.config2.DayUsage;

import app.functions.UnaryTransform;

import app.reflect.Intrinsics;

import app.ui2.FloatUtils;

import drawing.DrawArea;

import graphics.ColorPalette;

import theme.BrandTheme;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import collections.ListsKt;

public final class BarChartDrawer implements D5.c_2 {
    public final BrandTheme invoke;
    /**
     * DayUsage entries, one slot each, placed left to right in list order.
     */
    public final List modifier;
    /**
     * Scale in MiB that maps to the full height. The caller passes the largest daily up-plus-down
     * total, floored at 0.001, so the divisions below always have a positive divisor.
     */
    public final double text;

    public BarChartDrawer(BrandTheme brandTheme, List list, double d) {
        this.invoke = brandTheme;
        this.modifier = list;
        this.text = d;
    }

    @Override // app.functions.UnaryTransform
    public final Object transform(Object obj) {
        DrawArea drawArea = (DrawArea) obj;
        Intrinsics.checkNotNullParameter(drawArea, "$this$Canvas");
        // offsets and sizes are two floats packed into one long: x (or width) high, y (or height) low
        float height = Float.intBitsToFloat((int) (drawArea.size() & 4294967295L));
        // Baseline: a rect one pixel tall across the full width, with its top at height - 1, so it
        // sits on the bottom edge. Its color is the secondary text color at 12% alpha.
        DrawArea.drawRect(drawArea, ColorPalette.withAlpha(0.12f, this.invoke.textSecondary),
                (long) Float.floatToRawIntBits(0.0f) << 32
                | Float.floatToRawIntBits(height - 1.0f) & 4294967295L,
                (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawArea.size() >> 32))) << 32
                | Float.floatToRawIntBits(1.0f) & 4294967295L, 0.0f, 0, 120);
        List list = this.modifier;
        int size = list.size();
        // Slot width is the canvas width divided by the entry count; the caller only creates this
        // drawer for a non-empty list.
        float intBitsToFloat = Float.intBitsToFloat((int) (drawArea.size() >> 32)) / size;
        // Bar width is 60% of the slot, capped at 14 dp converted to pixels. Example: 700 px over
        // 7 days gives 100 px slots and 60 px bars, but at density 3 the cap is 42 px, so bars are
        // 42 px.
        float min = FloatUtils.min(0.6f * intBitsToFloat, drawArea.density() * 14.0f);
        Iterator it = list.iterator();
        int i2 = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int i3 = i2 + 1;
            // A negative index means the counter wrapped past the int range.
            if (i2 < 0) {
                ListsKt.throwIndexOverflow();
                throw null;
            }
            DayUsage dayUsage = (DayUsage) next;
            double downMib = dayUsage.down / 1.048576E06;
            double maxMib = this.text;
            // Both segments use the same scale, so if down plus up equals maxMib the stacked bar
            // reaches the top.
            float downHeight = (float) (downMib / maxMib) * height;
            float upHeight = (float) (dayUsage.up / 1.048576E06 / maxMib) * height;
            // The bar is centred in slot i: the slot centre (i + 0.5) * slotWidth minus half the
            // bar width. With 100 px slots and 42 px bars, slot 2 starts at 250 - 21 = 229.
            float f2 = intBitsToFloat / 2.0f + i2 * intBitsToFloat - min / 2.0f;
            // Zero-height segments are not drawn.
            if (downHeight > 0.0f) {
                DrawArea.drawRect(drawArea, TrafficScreenKt.DownSpeed,
                        (long) Float.floatToRawIntBits(f2) << 32
                        | Float.floatToRawIntBits(height - downHeight) & 4294967295L,
                        (long) Float.floatToRawIntBits(min) << 32 | Float.floatToRawIntBits(downHeight) & 4294967295L, 0.0f, 0,
                        120);
            }
            // upload is stacked on top of download
            if (upHeight > 0.0f) {
                // If the download segment was skipped, downHeight is 0, so the upload segment
                // starts at the bottom edge.
                DrawArea.drawRect(drawArea, TrafficScreenKt.UpSpeed,
                        (long) Float.floatToRawIntBits(f2) << 32
                        | Float.floatToRawIntBits(height - downHeight - upHeight) & 4294967295L,
                        (long) Float.floatToRawIntBits(min) << 32 | Float.floatToRawIntBits(upHeight) & 4294967295L, 0.0f, 0,
                        120);
            }
            i2 = i3;
        }
        return Unit.INSTANCE;
    }

    /**
     * Both entry points draw the same chart.
     */
    @Override
    public Object h(Object arg) {
        return transform(arg);
    }
}
