/*
 * Singleton encoder whose encode always throws the exception unexpectedValue builds. Loading the
 * class creates INSTANCE, then describes a two-level chain built inside out: tag 1 is annotated,
 * given index 2, and annotated again.
 */
package app.ui2;

import descriptors.FieldDescriptors;
import encoders.ValueEncoder;
import support.RuntimeHelpers;

public final class Depth2Handler implements ValueEncoder {

    public static final Depth2Handler INSTANCE;

    @Override
    public final void encode(Object value, Object context) {
        throw RuntimeHelpers.unexpectedValue(value);
    }

    static {
        Depth2Handler depth2Handler = new Depth2Handler();
        INSTANCE = depth2Handler;
        // Registers the field descriptor nested two levels deep.
        FieldDescriptors.describe(FieldDescriptors.annotate(FieldAnnotation.class, FieldDescriptors.withIndex(FieldDescriptors.annotate(FieldAnnotation.class, new TagValue(1)), 2)));
    }
}
