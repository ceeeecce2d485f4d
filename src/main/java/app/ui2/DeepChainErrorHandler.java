/*
 * A singleton ValueEncoder whose encode always throws the error built from its first argument;
 * loading the class registers a FieldProperty descriptor with FieldProperty descriptors nested
 * three further levels deep.
 */
package app.ui2;

import app.encoders.ValueEncoder;
import app.encoding.EncoderBuilder;
import app.text.ComposeRuntime;

public final class DeepChainErrorHandler implements ValueEncoder {
    public static final DeepChainErrorHandler INSTANCE = new DeepChainErrorHandler();

    // Builds the nested descriptor for FieldProperty when the class loads
    static {
        Class<FieldProperty> cls = FieldProperty.class;
        Class<FieldProperty> cls1 = FieldProperty.class;
        Class<FieldProperty> cls2 = FieldProperty.class;
        // Read from the inside out: the innermost describe carries TagValue(1), and each wrapper
        // nests the previous descriptor at level 2, then 3, then 4.
        EncoderBuilder.build(EncoderBuilder.describe(FieldProperty.class, EncoderBuilder.nest(EncoderBuilder.describe(cls2, EncoderBuilder.nest(EncoderBuilder.describe(cls1, EncoderBuilder.nest(EncoderBuilder.describe(cls, new TagValue(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw ComposeRuntime.errorFor(obj);
    }
}
