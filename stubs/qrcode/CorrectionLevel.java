// Stand-in: ZXing's QR ErrorCorrectionLevel under a readable name; real() is ZXing's.
package qrcode;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

public enum CorrectionLevel {
    L, M, Q, H;

    public ErrorCorrectionLevel real() {
        return ErrorCorrectionLevel.valueOf(name());
    }
}
