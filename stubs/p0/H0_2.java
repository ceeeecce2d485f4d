// Stand-in: material3's ProgressIndicatorKt (p0.H0_2): a = CircularProgressIndicator
// (indeterminate) and b = LinearProgressIndicator(progress: () -> Float), as android ProgressBars.
// The readable names of LinearProgressIndicator extend this class.
package p0;

import android.content.res.ColorStateList;
import android.widget.ProgressBar;
import c1.Widgets;

public class H0_2 {
    /** The view class of linear indicators (a circular one never reuses it). */
    public static class LinearBar extends ProgressBar {
        public LinearBar(android.content.Context context) {
            super(context, null, android.R.attr.progressBarStyleHorizontal);
            setIndeterminate(false);
            setMax(1000);
        }
    }

    /**
     * This stub ignores strokeWidth, trackColor and strokeCap, while material3 uses them to draw
     * the indicator.
     */
    public static void a(E0.r_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Object composer, int changed, int mask) {
        long col = Widgets.pick(color, Widgets.isDefault(mask, 1), Widgets.scheme(composer).primary);
        c1.ViewNodes.emit(composer, ProgressBar.class, ProgressBar::new, modifier, p -> {
            p.setIndeterminate(true);
            p.setIndeterminateTintList(ColorStateList.valueOf(Widgets.argb(col)));
        }, null);
    }

    /**
     * This stub ignores strokeCap, gapSize and drawStopIndicator, which material3 uses to draw the
     * bar; progress is clamped to 0..1 and rounded to thousandths.
     */
    public static void b(Object progress, E0.r_2 modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, Object composer, int changed, int mask) {
        z_2 s = Widgets.scheme(composer);
        long col = Widgets.pick(color, Widgets.isDefault(mask, 2), s.primary);
        long track = Widgets.pick(trackColor, Widgets.isDefault(mask, 3), s.secondaryContainer);
        Object v = progress == null ? null : c1.ViewNodes.call(progress);
        float f = v instanceof Number ? ((Number) v).floatValue() : 0f;
        int now = Math.round(Math.max(0f, Math.min(1f, f)) * 1000);
        c1.ViewNodes.emit(composer, LinearBar.class, LinearBar::new, modifier, p -> {
            if (p.getProgress() != now) {
                p.setProgress(now);
            }
            p.setProgressTintList(ColorStateList.valueOf(Widgets.argb(col)));
            p.setProgressBackgroundTintList(ColorStateList.valueOf(Widgets.argb(track)));
        }, null);
    }
}
