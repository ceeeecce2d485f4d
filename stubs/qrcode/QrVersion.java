// Stand-in: ZXing's QR Version under a readable name (number = 1 to 40), on the real
// com.google.zxing.qrcode.decoder.Version.
package qrcode;

import com.google.zxing.qrcode.decoder.Version;

public final class QrVersion {
    private static final QrVersion[] VERSIONS = new QrVersion[40];

    public final int number;
    public final Version version;

    private QrVersion(Version version) {
        this.version = version;
        this.number = version.getVersionNumber();
    }

    public static synchronized QrVersion forNumber(int number) {
        // Numbers outside 1 to 40 throw ArrayIndexOutOfBoundsException here, where ZXing throws
        // IllegalArgumentException.
        if (VERSIONS[number - 1] == null) VERSIONS[number - 1] = new QrVersion(Version.getVersionForNumber(number));
        return VERSIONS[number - 1];
    }

    @Override
    public String toString() {
        return String.valueOf(number);
    }
}
