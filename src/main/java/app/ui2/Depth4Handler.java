/*
 * Singleton encoder whose encode always throws unexpectedValue's exception. Its static block sets
 * INSTANCE first. It then describes a four-level chain made by wrapping tag 1 in FieldAnnotation
 * and adding index 2, 3 and 4 between successive wraps, with the outermost wrap applied last.
 */
package app.ui2;

import descriptors.FieldDescriptors;
import encoders.ValueEncoder;
import support.RuntimeHelpers;

public final class Depth4Handler implements ValueEncoder {

    public static final Depth4Handler INSTANCE;

    @Override
    public final void encode(Object value, Object context) {
        throw RuntimeHelpers.unexpectedValue(value);
    }

    static {
        Depth4Handler depth4Handler = new Depth4Handler();
        INSTANCE = depth4Handler;
        // Registers the field descriptor nested four levels deep.
        FieldDescriptors.describe(FieldDescriptors.annotate(FieldAnnotation.class, FieldDescriptors.withIndex(FieldDescriptors.annotate(FieldAnnotation.class, FieldDescriptors.withIndex(FieldDescriptors.annotate(FieldAnnotation.class, FieldDescriptors.withIndex(FieldDescriptors.annotate(FieldAnnotation.class, new TagValue(1)), 2)), 3)), 4)));
    }
}
