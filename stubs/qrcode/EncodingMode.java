// Stand-in: ZXing's QR Mode under a readable name, in ZXing's order; characterCountBits hands on to
// the real com.google.zxing.qrcode.decoder.Mode.
package qrcode;

import com.google.zxing.qrcode.decoder.Mode;

public enum EncodingMode {
    TERMINATOR, NUMERIC, ALPHANUMERIC, STRUCTURED_APPEND, BYTE, ECI, KANJI, FNC1_FIRST_POSITION, FNC1_SECOND_POSITION, HANZI;

    public int characterCountBits(QrVersion version) {
        return Mode.valueOf(name()).getCharacterCountBits(version.version);
    }
}
