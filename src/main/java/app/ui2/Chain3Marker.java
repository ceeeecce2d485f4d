/*
 * On class initialization, registers four nested FieldMarker bindings ending in FieldTag(1). From
 * the innermost outward they are wrapped by nest with 2, 3 and 4. The shared INSTANCE's encode
 * always throws what ComposeRuntime.unsupported builds for the value.
 */
package app.ui2;

import encoders.ValueEncoder;
import encoding.EncoderBuilder;
import shared.ComposeRuntime;

public final class Chain3Marker implements ValueEncoder {

    public static final Chain3Marker INSTANCE = new Chain3Marker();

    static {
        FieldTag tag = new FieldTag(1);
        EncoderBuilder.register(EncoderBuilder.bind(FieldMarker.class, EncoderBuilder.nest(EncoderBuilder.bind(FieldMarker.class, EncoderBuilder.nest(EncoderBuilder.bind(FieldMarker.class, EncoderBuilder.nest(EncoderBuilder.bind(FieldMarker.class, tag), 2)), 3)), 4)));
    }

    @Override // encoders.ValueEncoder
    public final void encode(Object value, Object context) {
        throw ComposeRuntime.unsupported(value);
    }
}
