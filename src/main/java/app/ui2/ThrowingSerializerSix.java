/*
 * encode always throws the failure newFailure builds from the value, leaving the target untouched.
 */
package app.ui2;

import builder.EncoderBuilder;
import encoders.ValueEncoder;
import support.ComposeRuntime;

public final class ThrowingSerializerSix implements ValueEncoder {
    public static final ThrowingSerializerSix INSTANCE = new ThrowingSerializerSix();

    @Override
    public final void encode(Object value, Object target) {
        throw ComposeRuntime.newFailure(value);
    }

    static {
        // At class load, nests IntTag(1) in two Writer entries, the outer at level 2.
        EncoderBuilder.build(EncoderBuilder.ofType(Writer.class, EncoderBuilder.withLevel(EncoderBuilder.ofType(Writer.class, new IntTag(1)), 2)));
    }
}
