/*
 * Registers a schema one nest level deeper than NestedSchemaEncoderDepth2 when this class is
 * initialized; encode always throws ComposeRuntime.unsupported.
 */
package app.ui2;

import encoders.ValueEncoder;
import schema.EncoderBuilder;
import support.ComposeRuntime;

public final class NestedSchemaEncoderDepth3 implements ValueEncoder {
    public static final NestedSchemaEncoderDepth3 INSTANCE = new NestedSchemaEncoderDepth3();

    static {
        Class<?> cls = TypeMarker.class;
        Class<?> cls2 = TypeMarker.class;
        Class<?> cls3 = TypeMarker.class;
        // The innermost of(TypeMarker, IntTag(1)) is nested with 2, 3 and 4 in turn, and each nest
        // is wrapped by another of(TypeMarker).
        EncoderBuilder.register(EncoderBuilder.of(cls3, EncoderBuilder.nest(EncoderBuilder.of(cls3, EncoderBuilder.nest(EncoderBuilder.of(cls2, EncoderBuilder.nest(EncoderBuilder.of(cls, new IntTag(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw ComposeRuntime.unsupported(value);
    }
}
