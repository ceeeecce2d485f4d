/*
 * Singleton ValueEncoder whose static initializer registers TypeMarker with tags 3, 4 and 5,
 * applied innermost first; encode always throws what ComposeRuntime.unsupported builds for its
 * first argument.
 */
package app.ui2;

import app.codec.ValueEncoder;
import app.encoding.EncoderBuilder;
import app.runtime.ComposeRuntime;

public final class PairTypeRegistry2 implements ValueEncoder {
    public static final PairTypeRegistry2 INSTANCE = new PairTypeRegistry2();

    static {
        EncoderBuilder.register(EncoderBuilder.add(TypeMarker.class, EncoderBuilder.tag(EncoderBuilder.add(TypeMarker.class, EncoderBuilder.tag(EncoderBuilder.add(TypeMarker.class, new IntTag(3)), 4)), 5)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw ComposeRuntime.unsupported(obj);
    }
}
