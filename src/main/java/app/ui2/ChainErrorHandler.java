/*
 * A singleton ValueEncoder whose encode always throws the error built from its first argument;
 * loading the class registers a FieldProperty descriptor that holds a second FieldProperty
 * descriptor, tagged 1, nested at level 2.
 */
package app.ui2;

import app.encoders.ValueEncoder;
import app.encoding.EncoderBuilder;
import app.text.ComposeRuntime;

public final class ChainErrorHandler implements ValueEncoder {
    public static final ChainErrorHandler INSTANCE = new ChainErrorHandler();

    // Builds the nested descriptor for FieldProperty when the class loads
    static {
        Class<FieldProperty> cls = FieldProperty.class;
        EncoderBuilder.build(EncoderBuilder.describe(FieldProperty.class, EncoderBuilder.nest(EncoderBuilder.describe(cls, new TagValue(1)), 2)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw ComposeRuntime.errorFor(obj);
    }
}
