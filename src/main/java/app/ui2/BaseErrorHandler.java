/*
 * A singleton ValueEncoder whose encode always throws the error that ComposeRuntime builds from
 * its first argument; loading the class registers a FieldProperty descriptor tagged 1.
 */
package app.ui2;

import app.encoders.ValueEncoder;
import app.encoding.EncoderBuilder;
import app.text.ComposeRuntime;

public final class BaseErrorHandler implements ValueEncoder {
    public static final BaseErrorHandler INSTANCE = new BaseErrorHandler();

    // Builds the descriptor for FieldProperty when the class loads
    static {
        EncoderBuilder.build(EncoderBuilder.describe(FieldProperty.class, new TagValue(1)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw ComposeRuntime.errorFor(obj);
    }
}
