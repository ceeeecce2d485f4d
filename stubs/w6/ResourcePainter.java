// Stand-in part of compose-resources: the painter of a drawable resource. A raster file (PNG,
// JPEG, WebP) found on the class path is decoded and shown; a vector drawable or a missing file
// shows a plain placeholder: a solid rounded square in a colour taken from the resource id.
package w6;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * Tries the listed files in set order and shows the first that decodes as a bitmap.
 * compose-resources picks the item whose qualifiers, such as density and locale, fit the device
 * instead.
 */
public final class ResourcePainter extends Q0.b_2 {
    public final e_2 resource;

    public ResourcePainter(e_2 resource) {
        this.resource = resource;
    }

    @Override
    public Drawable drawable(Context context) {
        for (Object item : resource.items) {
            String path = ((app.pagecache.ResourceItem) item).path;
            if (path.endsWith(".xml")) {
                continue;
            }
            try {
                byte[] bytes = new app.pagecache.ResourceReader().read(path);
                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                if (bitmap != null) {
                    return new BitmapDrawable(context.getResources(), bitmap);
                }
            } catch (IllegalStateException missing) {
                // a missing file shows the placeholder
            }
        }
        // The hue is the id's hash masked to non-negative and taken mod 360, so one id always gets
        // the same colour. Saturation and value are fixed.
        float[] hsv = {(resource.id.hashCode() & 0x7fffffff) % 360, 0.45f, 0.75f};
        return new Placeholder(android.graphics.Color.HSVToColor(hsv));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ResourcePainter && ((ResourcePainter) o).resource.equals(resource);
    }

    @Override
    public int hashCode() {
        return resource.hashCode();
    }

    static final class Placeholder extends Drawable {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        Placeholder(int argb) {
            paint.setColor(argb);
        }

        @Override
        public void draw(Canvas canvas) {
            float w = getBounds().width();
            float h = getBounds().height();
            float m = Math.min(w, h) * 0.1f;
            canvas.drawRoundRect(getBounds().left + m, getBounds().top + m, getBounds().right - m,
                    getBounds().bottom - m, w / 5, h / 5, paint);
        }

        @Override
        public int getIntrinsicWidth() {
            return 48;
        }

        @Override
        public int getIntrinsicHeight() {
            return 48;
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
            return PixelFormat.TRANSLUCENT;
        }
    }
}
