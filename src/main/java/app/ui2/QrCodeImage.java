package app.ui2;

import android.content.res.Resources;
import android.graphics.Bitmap;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import java.util.Collections;

/**
 * The pairing link as the square another device scans: a QR code (ZXing), black modules on white,
 * each module a whole number of pixels so that it stays sharp, within the given size.
 */
public final class QrCodeImage {
    private QrCodeImage() {
    }

    public static final void render(String payload, float size, E0.r_2 modifier, Object composer, int changed) {
        E0.r_2 square = androidx.compose.foundation.layout.c_2.k(UiBlocks.orEmpty(modifier), size);
        Q0.b_2 painter = payload == null ? null : painter(payload, size * Resources.getSystem().getDisplayMetrics().density);
        Images.painterImage(painter, square, null, a1.i_2.Inside, 1.0F, null, composer, 0, 0);
    }

    /** The QR code of payload as a bitmap of at most sizePx pixels a side. */
    static Q0.b_2 painter(String payload, float sizePx) {
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(payload, BarcodeFormat.QR_CODE, 0, 0,
                    Collections.singletonMap(EncodeHintType.MARGIN, 2));
        } catch (WriterException e) {
            throw new IllegalArgumentException("QR code of " + payload.length() + " characters", e);
        }
        int modules = matrix.getWidth();
        int scale = Math.max(1, (int) (sizePx / modules));
        int side = modules * scale;
        int[] pixels = new int[side * side];
        for (int y = 0; y < side; y++) {
            for (int x = 0; x < side; x++) {
                pixels[y * side + x] = matrix.get(x / scale, y / scale) ? 0xFF000000 : 0xFFFFFFFF;
            }
        }
        return new app.painter.BitmapImagePainter(new graphics.BitmapImage(
                Bitmap.createBitmap(pixels, side, side, Bitmap.Config.ARGB_8888)));
    }
}
