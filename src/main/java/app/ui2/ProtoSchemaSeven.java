/*
 * Singleton encoder whose static initializer builds a seven-field ProtoField descriptor, numbered
 * 1 through 7. encode never returns normally and throws whatever ComposeRuntime.unsupportedValue
 * builds for the value passed.
 */
package app.ui2;

import builders.EncoderBuilder;
import encoders.ValueEncoder;
import support.ComposeRuntime;

public final class ProtoSchemaSeven implements ValueEncoder {
    public static final ProtoSchemaSeven INSTANCE = new ProtoSchemaSeven();

    static {
        // The calls nest inside-out: ProtoFieldImpl(1) is innermost, and each surrounding annotate
        // and tag pair adds the next number up to 7, which is applied last before finish.
        EncoderBuilder.finish(EncoderBuilder.annotate(ProtoField.class, EncoderBuilder.tag(EncoderBuilder.annotate(ProtoField.class, EncoderBuilder.tag(EncoderBuilder.annotate(ProtoField.class, EncoderBuilder.tag(EncoderBuilder.annotate(ProtoField.class, EncoderBuilder.tag(EncoderBuilder.annotate(ProtoField.class, EncoderBuilder.tag(EncoderBuilder.annotate(ProtoField.class, EncoderBuilder.tag(EncoderBuilder.annotate(ProtoField.class, new ProtoFieldImpl(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw ComposeRuntime.unsupportedValue(value);
    }
}
