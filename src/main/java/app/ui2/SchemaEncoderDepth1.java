/*
 * Registers the flat schema of(TypeMarker, IntTag(1)) with EncoderBuilder when the class
 * initializes; encode always throws ComposeRuntime.unsupported.
 */
package app.ui2;

import encoders.ValueEncoder;
import schema.EncoderBuilder;
import support.ComposeRuntime;

public final class SchemaEncoderDepth1 implements ValueEncoder {
    public static final SchemaEncoderDepth1 INSTANCE = new SchemaEncoderDepth1();

    static {
        EncoderBuilder.register(EncoderBuilder.of(TypeMarker.class, new IntTag(1)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw ComposeRuntime.unsupported(value);
    }
}
