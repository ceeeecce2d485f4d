/*
 * When the class is first initialized, it registers one schema with EncoderBuilder: of(TypeMarker,
 * IntTag(1)) nested with 2, then with 3, with each level wrapped in of(TypeMarker). encode never
 * succeeds and always throws ComposeRuntime.unsupported.
 */
package app.ui2;

import encoders.ValueEncoder;
import schema.EncoderBuilder;
import support.ComposeRuntime;

public final class NestedSchemaEncoderDepth2 implements ValueEncoder {
    public static final NestedSchemaEncoderDepth2 INSTANCE = new NestedSchemaEncoderDepth2();

    static {
        Class<?> cls = TypeMarker.class;
        Class<?> cls2 = TypeMarker.class;
        EncoderBuilder.register(EncoderBuilder.of(cls2, EncoderBuilder.nest(EncoderBuilder.of(cls2, EncoderBuilder.nest(EncoderBuilder.of(cls, new IntTag(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw ComposeRuntime.unsupported(value);
    }
}
