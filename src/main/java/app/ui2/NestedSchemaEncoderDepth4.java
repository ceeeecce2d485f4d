/*
 * Registers a schema one nest level deeper than NestedSchemaEncoderDepth3 when this class is
 * initialized; encode always throws ComposeRuntime.unsupported.
 */
package app.ui2;

import encoders.ValueEncoder;
import schema.EncoderBuilder;
import support.ComposeRuntime;

public final class NestedSchemaEncoderDepth4 implements ValueEncoder {
    public static final NestedSchemaEncoderDepth4 INSTANCE = new NestedSchemaEncoderDepth4();

    static {
        Class<?> cls = TypeMarker.class;
        Class<?> cls2 = TypeMarker.class;
        Class<?> cls3 = TypeMarker.class;
        Class<?> cls4 = TypeMarker.class;
        // cls through cls4 all hold TypeMarker.class. The IntTag(1) leaf is nested with 2, 3, 4
        // and 5 in turn, and each nest sits inside another of call.
        EncoderBuilder.register(EncoderBuilder.of(cls4, EncoderBuilder.nest(EncoderBuilder.of(cls4, EncoderBuilder.nest(EncoderBuilder.of(cls3, EncoderBuilder.nest(EncoderBuilder.of(cls2, EncoderBuilder.nest(EncoderBuilder.of(cls, new IntTag(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw ComposeRuntime.unsupported(value);
    }
}
