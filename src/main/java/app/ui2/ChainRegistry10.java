/*
 * Singleton ValueEncoder whose class initializer nests eleven TypeMarker bindings into one map.
 * encode never returns: it throws whatever Helpers.unsupported builds from its first argument.
 */
package app.ui2;

import app.encoders.ValueEncoder;
import app.registry.EncoderBuilder;
import app.util.Helpers;
import java.util.Collections;
import java.util.HashMap;

public final class ChainRegistry10 implements ValueEncoder {
    public static final ChainRegistry10 INSTANCE = new ChainRegistry10();

    static {
        // All ten locals hold TypeMarker.class, so every binding in the chain below is for the
        // same class.
        Class<TypeMarker> nameClass = TypeMarker.class;
        Class<TypeMarker> bundleClass = TypeMarker.class;
        Class<TypeMarker> typeClass = TypeMarker.class;
        Class<TypeMarker> valueClass = TypeMarker.class;
        Class<TypeMarker> codeClass = TypeMarker.class;
        Class<TypeMarker> stringClass = TypeMarker.class;
        Class<TypeMarker> codecClass = TypeMarker.class;
        Class<TypeMarker> pluginClass = TypeMarker.class;
        Class<TypeMarker> userClass = TypeMarker.class;
        Class<TypeMarker> schemeClass = TypeMarker.class;
        // Read it from the inside out. bind(nameClass, IntTag(1)) is wrapped by withTag with 2,
        // that result is bound to bundleClass and tagged 3, and so on up to 11, with a final bind
        // to TypeMarker.class outermost. Unlike the shorter chains, the resulting map is not
        // passed to EncoderBuilder.build.
        HashMap map = EncoderBuilder.bind(TypeMarker.class,
                EncoderBuilder.withTag(EncoderBuilder.bind(schemeClass,
                EncoderBuilder.withTag(EncoderBuilder.bind(userClass,
                EncoderBuilder.withTag(EncoderBuilder.bind(pluginClass,
                EncoderBuilder.withTag(EncoderBuilder.bind(codecClass,
                EncoderBuilder.withTag(EncoderBuilder.bind(stringClass,
                EncoderBuilder.withTag(EncoderBuilder.bind(codeClass,
                EncoderBuilder.withTag(EncoderBuilder.bind(valueClass,
                EncoderBuilder.withTag(EncoderBuilder.bind(typeClass, EncoderBuilder.withTag(EncoderBuilder.bind(bundleClass, EncoderBuilder.withTag(EncoderBuilder.bind(nameClass, new IntTag(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)),
                9)), 10)), 11));
        Collections.unmodifiableMap(new HashMap<>(map));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw Helpers.unsupported(obj);
    }
}
