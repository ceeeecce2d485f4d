/*
 * Singleton ValueEncoder whose class initializer builds an encoder map binding TypeMarker to
 * IntTag(1). encode never returns: it throws whatever Helpers.unsupported builds from its first
 * argument.
 */
package app.ui2;

import app.encoders.ValueEncoder;
import app.registry.EncoderBuilder;
import app.util.Helpers;

public final class ChainRegistry1 implements ValueEncoder {
    public static final ChainRegistry1 INSTANCE = new ChainRegistry1();

    static {
        EncoderBuilder.build(EncoderBuilder.bind(TypeMarker.class, new IntTag(1)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw Helpers.unsupported(obj);
    }
}
