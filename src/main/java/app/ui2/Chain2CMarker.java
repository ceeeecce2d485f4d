/*
 * On class initialization, registers three nested FieldMarker bindings ending in FieldTag(1): the
 * innermost is wrapped by nest with 2, and the next one by nest with 3. The shared INSTANCE's
 * encode always throws what ComposeRuntime.unsupported builds.
 */
package app.ui2;

import encoders.ValueEncoder;
import encoding.EncoderBuilder;
import shared.ComposeRuntime;

public final class Chain2CMarker implements ValueEncoder {

    public static final Chain2CMarker INSTANCE = new Chain2CMarker();

    static {
        FieldTag tag = new FieldTag(1);
        EncoderBuilder.register(EncoderBuilder.bind(FieldMarker.class, EncoderBuilder.nest(EncoderBuilder.bind(FieldMarker.class, EncoderBuilder.nest(EncoderBuilder.bind(FieldMarker.class, tag), 2)), 3)));
    }

    @Override // encoders.ValueEncoder
    public final void encode(Object value, Object context) {
        throw ComposeRuntime.unsupported(value);
    }
}
