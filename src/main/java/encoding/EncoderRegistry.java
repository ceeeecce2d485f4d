/*
 * Encodes a Message2 into a byte array by looking up its encoder in objectEncoders and running it
 * against an EcCoordinates context that writes into a fresh buffer and carries all three lookup
 * sources. Registering through a() must happen before encode(), or the Message2 lookup fails.
 */
package encoding;

import G3.b_2;
import G3.d;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;

public final class EncoderRegistry implements H3.a_2 {
    public final HashMap objectEncoders;
    public final HashMap instanceEncoders;
    public final FallbackEncoder fallbackEncoder;

    public EncoderRegistry(HashMap objectEncoders, HashMap instanceEncoders, FallbackEncoder fallbackEncoder) {
        this.objectEncoders = objectEncoders;
        this.instanceEncoders = instanceEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    public EncoderRegistry() {
        this.objectEncoders = new HashMap();
        this.instanceEncoders = new HashMap();
        this.fallbackEncoder = FallbackEncoder.DEFAULT;
    }

    @Override
    public H3.a_2 a(Class cls, d valueEncoder) {
        this.objectEncoders.put(cls, valueEncoder);
        // Registering a class here removes its instanceEncoders entry, so that class stays in
        // objectEncoders alone.
        this.instanceEncoders.remove(cls);
        return this;
    }

    public byte[] encode(Message2 message2) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            EcCoordinates context = new EcCoordinates(byteArrayOutputStream, this.objectEncoders, this.instanceEncoders, this.fallbackEncoder);
            G3.a_2 encoder = (d) this.objectEncoders.get(Message2.class);
            // With no Message2 encoder, b_2 is thrown before any bytes are written.
            if (encoder == null) {
                throw new b_2("No encoder for ".concat(String.valueOf(Message2.class)));
            }
            encoder.a(message2, context);
        } catch (IOException unused) {
        }
        // After an IOException, the bytes written before it are still returned.
        return byteArrayOutputStream.toByteArray();
    }
}
