/*
 * Singleton ValueEncoder that registers TypeMarker with IntTag(1) when the class initializes;
 * encode never returns normally.
 */
package app.ui2;

import app.codec.ValueEncoder;
import app.encoding.EncoderBuilder;
import app.runtime.ComposeRuntime;

public final class SimpleTypeRegistry implements ValueEncoder {
    public static final SimpleTypeRegistry INSTANCE = new SimpleTypeRegistry();

    static {
        EncoderBuilder.register(EncoderBuilder.add(TypeMarker.class, new IntTag(1)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw ComposeRuntime.unsupported(obj);
    }
}
