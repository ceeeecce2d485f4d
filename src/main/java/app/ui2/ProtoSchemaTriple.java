/*
 * Singleton encoder whose static initializer builds a three-field ProtoField descriptor:
 * ProtoFieldImpl(1) plus tag calls for 2 and 3. encode never returns normally and throws the
 * exception from ComposeRuntime.unsupportedValue.
 */
package app.ui2;

import builders.EncoderBuilder;
import encoders.ValueEncoder;
import support.ComposeRuntime;

public final class ProtoSchemaTriple implements ValueEncoder {
    public static final ProtoSchemaTriple INSTANCE = new ProtoSchemaTriple();

    static {
        // The nesting matches a three-field layout: field 1 innermost, then tags 2 and 3 applied
        // outward before finish.
        EncoderBuilder.finish(EncoderBuilder.annotate(ProtoField.class, EncoderBuilder.tag(EncoderBuilder.annotate(ProtoField.class, EncoderBuilder.tag(EncoderBuilder.annotate(ProtoField.class, new ProtoFieldImpl(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw ComposeRuntime.unsupportedValue(value);
    }
}
