/*
 * On class initialization, registers a FieldMarker binding whose value is another FieldMarker
 * binding to a FieldTag(1), wrapped by nest with 2. The shared INSTANCE's encode always throws
 * what ComposeRuntime.unsupported builds for the value.
 */
package app.ui2;

import encoders.ValueEncoder;
import encoding.EncoderBuilder;
import shared.ComposeRuntime;

public final class Chain1Marker implements ValueEncoder {

    public static final Chain1Marker INSTANCE = new Chain1Marker();

    static {
        FieldTag tag = new FieldTag(1);
        EncoderBuilder.register(EncoderBuilder.bind(FieldMarker.class, EncoderBuilder.nest(EncoderBuilder.bind(FieldMarker.class, tag), 2)));
    }

    @Override // encoders.ValueEncoder
    public final void encode(Object value, Object context) {
        throw ComposeRuntime.unsupported(value);
    }
}
