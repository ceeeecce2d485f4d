/*
 * Draws each named icon as an ImageView whose drawable is a ShapeIcon. Icon works out the size,
 * tint and description, then hands ViewNodes.emit an update lambda. That lambda rebuilds the
 * drawable only when the name, size or colour change, using IconView.shown to remember the last
 * key between updates. The shape comes from the name's hash, so a given name always gets the same
 * one of four shapes, and the eight other public methods pass their arguments to Icon unchanged.
 */
package encoding;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * The app's named icon composable (a "solar.*" icon name, modifier, size in dp, tint, content
 * description, composer, changed, default mask) under the nine names its callers use. The icon
 * art is not in the project: each name shows a plain solid shape in the tint, the shape picked
 * from the name so that different icons look different, and the name's last word as the
 * content description.
 */
public class IconComposable {
    /** A solid shape of one kind, size and colour. */
    static final class ShapeIcon extends Drawable {
        /**
         * Picks the outline in draw: 0 is an oval, 1 a rounded rectangle, 2 a triangle and any
         * other value a diamond; Icon only ever passes 0 to 3.
         */
        final int kind;
        /**
         * Reported as both the intrinsic width and the intrinsic height, so the icon is square in
         * pixels.
         */
        final int sizePx;
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        ShapeIcon(int kind, int sizePx, int argb) {
            this.kind = kind;
            this.sizePx = sizePx;
            paint.setColor(argb);
        }

        @Override
        public void draw(Canvas canvas) {
            float l = getBounds().left;
            float t = getBounds().top;
            float w = getBounds().width();
            float h = getBounds().height();
            // Leaves a margin of a tenth of the shorter side on every edge; for 100 by 100 bounds,
            // m is 10 and the oval spans 10 to 90 on each axis.
            float m = Math.min(w, h) * 0.1f;
            if (kind == 0) {
                canvas.drawOval(l + m, t + m, l + w - m, t + h - m, paint);
            } else if (kind == 1) {
                // The corner radii are a fifth of the full width and height, not of the inset box.
                canvas.drawRoundRect(l + m, t + m, l + w - m, t + h - m, w / 5, h / 5, paint);
            } else {
                Path p = new Path();
                if (kind == 2) {
                    // Triangle with its apex at the top centre: for 100 by 100 bounds its corners
                    // are (50,10), (90,90) and (10,90).
                    p.moveTo(l + w / 2, t + m);
                    p.lineTo(l + w - m, t + h - m);
                    p.lineTo(l + m, t + h - m);
                } else {
                    // Diamond through the midpoints of the inset edges: (50,10), (90,50), (50,90)
                    // and (10,50) for 100 by 100 bounds.
                    p.moveTo(l + w / 2, t + m);
                    p.lineTo(l + w - m, t + h / 2);
                    p.lineTo(l + w / 2, t + h - m);
                    p.lineTo(l + m, t + h / 2);
                }
                p.close();
                canvas.drawPath(p, paint);
            }
        }

        @Override
        public int getIntrinsicWidth() {
            return sizePx;
        }

        @Override
        public int getIntrinsicHeight() {
            return sizePx;
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            // Translucent because the anti-aliased shape leaves the corners of its bounds
            // uncovered.
            return PixelFormat.TRANSLUCENT;
        }
    }

    /** The view of an icon: remembers what it shows so that an unchanged icon is not redrawn. */
    public static class IconView extends ImageView {
        /**
         * Key of the drawable currently set, compared with name/dp/argb on each update; it is null
         * until the first update.
         */
        String shown;

        public IconView(Context context) {
            super(context);
        }
    }

    /** The word an icon name stands for: "solar.qr-code" gives "qr code". */
    static String word(String name) {
        String n = name == null ? "" : name;
        // With no dot, lastIndexOf gives -1 and the whole name is kept; a null name becomes an
        // empty word.
        return n.substring(n.lastIndexOf('.') + 1).replace('-', ' ');
    }

    public static void Icon(String name, E0.r_2 modifier, float size, long tint, String contentDescription,
            Object composer, int changed, int defaults) {
        // A size of zero or below falls back to 24 dp.
        float dp = size > 0 ? size : 24;
        // An unspecified tint takes its colour from contentColor(composer) instead.
        int argb = c1.Widgets.specified(tint) ? c1.Widgets.argb(tint) : c1.Widgets.argb(c1.Widgets.contentColor(composer));
        String description = contentDescription != null ? contentDescription : word(name);
        c1.ViewNodes.emit(composer, IconView.class, IconView::new, modifier, v -> {
            // The description is not part of the key, so a new description alone does not rebuild
            // the drawable; it is set on every update below instead.
            String key = name + "/" + dp + "/" + argb;
            if (!key.equals(v.shown)) {
                v.shown = key;
                // Converts dp to pixels by screen density and rounds: 24 dp at density 2.75 gives
                // 66 px.
                int px = Math.round(dp * v.getResources().getDisplayMetrics().density);
                // floorMod keeps negative hash codes within 0 to 3 (a hash of -7 gives 1), and
                // String.valueOf turns a null name into "null" rather than throwing.
                v.setImageDrawable(new ShapeIcon(Math.floorMod(String.valueOf(name).hashCode(), 4), px, argb));
            }
            v.setContentDescription(description);
        }, null);
    }

    /**
     * This method and the seven after it pass every argument to Icon unchanged.
     */
    public static void NamedIcon(String name, E0.r_2 modifier, float size, long tint, String contentDescription,
            Object composer, int changed, int defaults) {
        Icon(name, modifier, size, tint, contentDescription, composer, changed, defaults);
    }

    public static void SolarIcon(String name, E0.r_2 modifier, float size, long tint, String contentDescription,
            Object composer, int changed, int defaults) {
        Icon(name, modifier, size, tint, contentDescription, composer, changed, defaults);
    }

    public static void a(String name, E0.r_2 modifier, float size, long tint, String contentDescription,
            Object composer, int changed, int defaults) {
        Icon(name, modifier, size, tint, contentDescription, composer, changed, defaults);
    }

    public static void draw(String name, E0.r_2 modifier, float size, long tint, String contentDescription,
            Object composer, int changed, int defaults) {
        Icon(name, modifier, size, tint, contentDescription, composer, changed, defaults);
    }

    public static void drawIcon(String name, E0.r_2 modifier, float size, long tint, String contentDescription,
            Object composer, int changed, int defaults) {
        Icon(name, modifier, size, tint, contentDescription, composer, changed, defaults);
    }

    public static void icon(String name, E0.r_2 modifier, float size, long tint, String contentDescription,
            Object composer, int changed, int defaults) {
        Icon(name, modifier, size, tint, contentDescription, composer, changed, defaults);
    }

    public static void render(String name, E0.r_2 modifier, float size, long tint, String contentDescription,
            Object composer, int changed, int defaults) {
        Icon(name, modifier, size, tint, contentDescription, composer, changed, defaults);
    }

    public static void show(String name, E0.r_2 modifier, float size, long tint, String contentDescription,
            Object composer, int changed, int defaults) {
        Icon(name, modifier, size, tint, contentDescription, composer, changed, defaults);
    }
}
