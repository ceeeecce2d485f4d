// Stand-in: Compose UI's Modifier.paint(painter, alignment, contentScale, alpha, colorFilter): the
// node's view shows the painter as its foreground, scaled by the content scale, and is at least
// the painter's size.
package androidx.compose.ui.draw;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView.ScaleType;

public class PainterModifierKt {
    public static E0.ModifierNames paint(E0.r_2 modifier, Object painter, Object alignment, Object contentScale,
            float alpha, Object colorFilter, int mask) {
        ScaleType scale = contentScale instanceof a1.ContentScaleValue ? ((a1.ContentScaleValue) contentScale).scaleType
                : ScaleType.FIT_CENTER;
        // Alignment and colorFilter are ignored in this stub, so the painter is always drawn
        // centred and unfiltered, unlike Compose, which places it by the given alignment and
        // applies the colour filter.
        return E0.CombinedModifier.of(modifier, new PaintElement((Q0.b_2) painter, scale, (mask & 16) != 0 ? 1f : alpha));
    }

    /** The paint element: shows the painter on the view. */
    public static final class PaintElement extends E0.Element implements c1.ViewModifier {
        final Q0.b_2 painter;
        final ScaleType scale;
        final float alpha;

        PaintElement(Q0.b_2 painter, ScaleType scale, float alpha) {
            this.painter = painter;
            this.scale = scale;
            this.alpha = alpha;
        }

        @Override
        public void apply(c1.ViewNode node, View view) {
            Drawable d = painter == null ? null : painter.drawable(view.getContext());
            view.setForeground(d == null ? null : new Scaled(d, scale, alpha));
            view.setMinimumWidth(d == null ? 0 : Math.max(0, d.getIntrinsicWidth()));
            view.setMinimumHeight(d == null ? 0 : Math.max(0, d.getIntrinsicHeight()));
        }

        @Override
        public void reset(c1.ViewNode node, View view) {
            view.setForeground(null);
            view.setMinimumWidth(0);
            view.setMinimumHeight(0);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof PaintElement && ((PaintElement) o).painter == painter
                    && ((PaintElement) o).scale == scale && ((PaintElement) o).alpha == alpha;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(painter) * 31 + scale.hashCode();
        }
    }

    /** Draws a drawable in its bounds as an ImageView of that scale type would, centred. */
    static final class Scaled extends Drawable {
        final Drawable inner;
        final ScaleType scale;

        Scaled(Drawable inner, ScaleType scale, float alpha) {
            this.inner = inner;
            this.scale = scale;
            inner.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255));
        }

        @Override
        public void draw(Canvas canvas) {
            Rect b = getBounds();
            int iw = inner.getIntrinsicWidth();
            int ih = inner.getIntrinsicHeight();
            if (iw <= 0 || ih <= 0 || scale == ScaleType.FIT_XY) {
                inner.setBounds(b);
                inner.draw(canvas);
                return;
            }
            float sx = (float) b.width() / iw;
            float sy = (float) b.height() / ih;
            float s = scale == ScaleType.CENTER_CROP ? Math.max(sx, sy)
                    : scale == ScaleType.CENTER_INSIDE ? Math.min(1f, Math.min(sx, sy)) : Math.min(sx, sy);
            int w = Math.round(iw * s);
            int h = Math.round(ih * s);
            int l = b.left + (b.width() - w) / 2;
            int t = b.top + (b.height() - h) / 2;
            canvas.save();
            canvas.clipRect(b);
            inner.setBounds(l, t, l + w, t + h);
            inner.draw(canvas);
            canvas.restore();
        }

        @Override
        public int getIntrinsicWidth() {
            return inner.getIntrinsicWidth();
        }

        @Override
        public int getIntrinsicHeight() {
            return inner.getIntrinsicHeight();
        }

        @Override
        public void setAlpha(int alpha) {
            inner.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            inner.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
