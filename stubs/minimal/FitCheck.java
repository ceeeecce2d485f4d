// Stand-in: ZXing's QR Encoder.willFit under a readable name: whether bits of data fit the data
// codewords of a version at an error-correction level.
package minimal;

import qrcode.CorrectionLevel;
import qrcode.QrVersion;

public final class FitCheck {
    private FitCheck() {
    }

    public static boolean fits(int bits, QrVersion version, CorrectionLevel level) {
        int total = version.version.getTotalCodewords();
        int ec = version.version.getECBlocksForLevel(level.real()).getTotalECCodewords();
        return total - ec >= (bits + 7) / 8;
    }
}
