/*
 * On class initialization, registers five nested FieldMarker bindings ending in FieldTag(1). From
 * the innermost outward they are wrapped by nest with 2, 3, 4 and 5. The shared INSTANCE's encode
 * always throws what ComposeRuntime.unsupported builds for the value.
 */
package app.ui2;

import encoders.ValueEncoder;
import encoding.EncoderBuilder;
import shared.ComposeRuntime;

public final class Chain4Marker implements ValueEncoder {

    public static final Chain4Marker INSTANCE = new Chain4Marker();

    static {
        FieldTag tag = new FieldTag(1);
        EncoderBuilder.register(EncoderBuilder.bind(FieldMarker.class, EncoderBuilder.nest(EncoderBuilder.bind(FieldMarker.class, EncoderBuilder.nest(EncoderBuilder.bind(FieldMarker.class, EncoderBuilder.nest(EncoderBuilder.bind(FieldMarker.class, EncoderBuilder.nest(EncoderBuilder.bind(FieldMarker.class, tag), 2)), 3)), 4)), 5)));
    }

    @Override // encoders.ValueEncoder
    public final void encode(Object value, Object context) {
        throw ComposeRuntime.unsupported(value);
    }
}
