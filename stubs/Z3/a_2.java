// Stand-in: ML Kit BarcodeScanner under its minified name: process finds the QR code in a camera
// frame with ZXing; close releases it.
package Z3;

import java.io.Closeable;
import java.util.Collections;
import java.util.List;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.ReaderException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import app.scan.ScannedCode;

public class a_2 implements Closeable {
    private volatile boolean closed;

    public boolean isClosed() {
        return closed;
    }

    /** The codes in frame: the QR code's text (value type 7, TEXT), or none. */
    public List<ScannedCode> process(android.graphics.Bitmap frame) {
        int w = frame.getWidth();
        int h = frame.getHeight();
        int[] pixels = new int[w * h];
        frame.getPixels(pixels, 0, w, 0, 0, w, h);
        try {
            String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels))),
                    Collections.singletonMap(DecodeHintType.TRY_HARDER, Boolean.TRUE)).getText();
            return Collections.singletonList(new ScannedCode(7, text));
        } catch (ReaderException e) {
            return Collections.emptyList();
        }
    }

    @Override
    public void close() {
        closed = true;
    }
}
