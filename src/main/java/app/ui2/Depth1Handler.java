/*
 * Singleton encoder whose encode always throws the exception RuntimeHelpers.unexpectedValue builds
 * for the value. Loading the class creates INSTANCE and then passes describe a FieldAnnotation
 * descriptor holding tag 1.
 */
package app.ui2;

import descriptors.FieldDescriptors;
import encoders.ValueEncoder;
import support.RuntimeHelpers;

public final class Depth1Handler implements ValueEncoder {

    public static final Depth1Handler INSTANCE;

    @Override
    public final void encode(Object value, Object context) {
        throw RuntimeHelpers.unexpectedValue(value);
    }

    static {
        Depth1Handler depth1Handler = new Depth1Handler();
        INSTANCE = depth1Handler;
        // Registers the single-level field descriptor.
        FieldDescriptors.describe(FieldDescriptors.annotate(FieldAnnotation.class, new TagValue(1)));
    }
}
