/*
 * Singleton encoder following the same rejecting pattern as the other depth handlers. Its static
 * block sets INSTANCE first, then describes a three-level chain built inside out: tag 1 is
 * annotated, given index 2, annotated, given index 3, and annotated once more.
 */
package app.ui2;

import descriptors.FieldDescriptors;
import encoders.ValueEncoder;
import support.RuntimeHelpers;

public final class Depth3Handler implements ValueEncoder {

    public static final Depth3Handler INSTANCE;

    @Override
    public final void encode(Object value, Object context) {
        throw RuntimeHelpers.unexpectedValue(value);
    }

    static {
        Depth3Handler depth3Handler = new Depth3Handler();
        INSTANCE = depth3Handler;
        // Registers the field descriptor nested three levels deep.
        FieldDescriptors.describe(FieldDescriptors.annotate(FieldAnnotation.class, FieldDescriptors.withIndex(FieldDescriptors.annotate(FieldAnnotation.class, FieldDescriptors.withIndex(FieldDescriptors.annotate(FieldAnnotation.class, new TagValue(1)), 2)), 3)));
    }
}
