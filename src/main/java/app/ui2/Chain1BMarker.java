/*
 * On class initialization, registers a FieldMarker binding whose value is another FieldMarker
 * binding to FieldTag(1), wrapped by nest with 2. The shared INSTANCE's encode always throws what
 * ComposeRuntime.unsupported builds.
 */
package app.ui2;

import encoders.ValueEncoder;
import encoding.EncoderBuilder;
import shared.ComposeRuntime;

public final class Chain1BMarker implements ValueEncoder {

    public static final Chain1BMarker INSTANCE = new Chain1BMarker();

    static {
        EncoderBuilder.register(EncoderBuilder.bind(FieldMarker.class, EncoderBuilder.nest(EncoderBuilder.bind(FieldMarker.class, new FieldTag(1)), 2)));
    }

    @Override // encoders.ValueEncoder
    public final void encode(Object value, Object context) {
        throw ComposeRuntime.unsupported(value);
    }
}
