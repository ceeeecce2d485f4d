// Stand-in: ZXing's MinimalEncoder input under a readable name: the text, the charsets it can be
// encoded in (ZXing's ECIEncoderSet, the priority charset first), GS1 mode and the
// error-correction level.
package encoder;

import com.google.zxing.common.ECIEncoderSet;

import java.nio.charset.Charset;

public final class EncodeRequest {
    public final String text;
    public final ECIEncoderSet encoders;
    public final boolean gs1;
    public final Object correctionLevel;

    public EncodeRequest(String text, Charset priorityCharset, boolean gs1, qrcode.CorrectionLevel correctionLevel) {
        this.text = text;
        this.encoders = new ECIEncoderSet(text, priorityCharset, gs1 ? 0x1D : -1);
        this.gs1 = gs1;
        this.correctionLevel = correctionLevel;
    }
}
