/*
 * On class initialization, registers one EncoderBuilder binding of FieldMarker to FieldTag(1). The
 * shared INSTANCE's encode always throws what ComposeRuntime.unsupported builds for the value.
 */
package app.ui2;

import encoders.ValueEncoder;
import encoding.EncoderBuilder;
import shared.ComposeRuntime;

public final class Chain0Marker implements ValueEncoder {

    public static final Chain0Marker INSTANCE = new Chain0Marker();

    static {
        EncoderBuilder.register(EncoderBuilder.bind(FieldMarker.class, new FieldTag(1)));
    }

    @Override // encoders.ValueEncoder
    public final void encode(Object value, Object context) {
        throw ComposeRuntime.unsupported(value);
    }
}
