package encoding;

import app.encoding.ImageDecoders;
import app.painter.ImagePainter;

/** Image bytes as a painter (app.encoding.ImageDecoders) under the name the account and flag code use. */
public final class ImageDecoder {
    private ImageDecoder() {
    }

    /** The painter for bytes, remembered in the composition while they stay the same; null when undecodable. */
    public static ImagePainter decode(byte[] bytes, Object composer) {
        return ImageDecoders.decode(bytes, composer);
    }

    /** The painter for bytes, decoded now; null when undecodable. */
    public static ImagePainter decode(byte[] bytes) {
        return ImageDecoders.decodeNow(bytes);
    }
}
