/*
 * Singleton ValueEncoder that, on class initialization, registers TypeMarker with tags 1, 2 and 3
 * applied innermost first; encode never returns normally and ignores obj2.
 */
package app.ui2;

import app.codec.ValueEncoder;
import app.encoding.EncoderBuilder;
import app.runtime.ComposeRuntime;

public final class SingleTypeRegistry2 implements ValueEncoder {
    public static final SingleTypeRegistry2 INSTANCE = new SingleTypeRegistry2();

    static {
        EncoderBuilder.register(EncoderBuilder.add(TypeMarker.class, EncoderBuilder.tag(EncoderBuilder.add(TypeMarker.class, EncoderBuilder.tag(EncoderBuilder.add(TypeMarker.class, new IntTag(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw ComposeRuntime.unsupported(obj);
    }
}
