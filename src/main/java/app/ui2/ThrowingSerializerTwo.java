/*
 * encode always throws the failure newFailure builds from the value, leaving the target untouched.
 */
package app.ui2;

import builder.EncoderBuilder;
import encoders.ValueEncoder;
import support.ComposeRuntime;

public final class ThrowingSerializerTwo implements ValueEncoder {
    public static final ThrowingSerializerTwo INSTANCE = new ThrowingSerializerTwo();

    @Override
    public final void encode(Object value, Object target) {
        throw ComposeRuntime.newFailure(value);
    }

    static {
        // At class load, nests IntTag(1) in four Writer entries, with levels 2 to 4 on the outer
        // ones.
        EncoderBuilder.build(EncoderBuilder.ofType(Writer.class, EncoderBuilder.withLevel(EncoderBuilder.ofType(Writer.class, EncoderBuilder.withLevel(EncoderBuilder.ofType(Writer.class, EncoderBuilder.withLevel(EncoderBuilder.ofType(Writer.class, new IntTag(1)), 2)), 3)), 4)));
    }
}
