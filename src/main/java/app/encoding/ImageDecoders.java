/*
 * Turns encoded image bytes into a painter. decode keeps its result in the composer, keyed on the
 * byte array, and calls decodeNow only when a new decode is needed; decodeNow does the Android
 * bitmap decode.
 */
package app.encoding;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/** Image bytes (PNG, JPEG, WebP) as a painter, decoded once per byte array; null when undecodable. */
public final class ImageDecoders {
    private ImageDecoders() {
    }

    public static app.painter.ImagePainter decode(byte[] bytes, Object composerArg) {
        runtime.ComposerImpl composer = (runtime.ComposerImpl) composerArg;
        composer.Y(-1633490746);
        boolean changed = composer.i(bytes);
        Object remembered = composer.N();
        if (changed || remembered == s0.k_2.a) {
            remembered = decodeNow(bytes);
            // A null result is stored as Boolean.FALSE so it stays distinguishable from a real
            // painter; the instanceof test at the return turns it back into null.
            composer.i0(remembered == null ? Boolean.FALSE : remembered);
        }
        composer.p(false);
        return remembered instanceof app.painter.ImagePainter ? (app.painter.ImagePainter) remembered : null;
    }

    public static app.painter.ImagePainter decodeNow(byte[] bytes) {
        // Null or empty input returns null before BitmapFactory is called.
        if (bytes == null || bytes.length == 0) {
            return null;
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        // decodeByteArray returns null for data it cannot decode, which also yields null here.
        return bitmap == null ? null : new app.painter.BitmapImagePainter(new graphics.BitmapImage(bitmap));
    }
}
