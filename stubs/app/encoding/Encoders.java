// Stand-in: ML Kit logging's shared payload transformers (JSON and proto).
package app.encoding;

import app.ui2.EncoderFactory;

public final class Encoders {
    public static final EncoderFactory JSON_ENCODER = new EncoderFactory(3);
    public static final EncoderFactory PROTO_ENCODER = new EncoderFactory(2);

    private Encoders() {
    }
}
