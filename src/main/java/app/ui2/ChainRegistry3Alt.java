/*
 * Singleton ValueEncoder that builds the same three-level TypeMarker chain as ChainRegistry3
 * during class initialization. encode always throws what Helpers.unsupported returns.
 */
package app.ui2;

import app.encoders.ValueEncoder;
import app.registry.EncoderBuilder;
import app.util.Helpers;

public final class ChainRegistry3Alt implements ValueEncoder {
    public static final ChainRegistry3Alt INSTANCE = new ChainRegistry3Alt();

    static {
        Class<TypeMarker> typeMarkerClass = TypeMarker.class;
        Class<TypeMarker> typeMarkerClass2 = TypeMarker.class;
        // Both locals and the literal are TypeMarker.class. IntTag(1) sits innermost, and withTag
        // adds 2 and then 3 on the way out.
        EncoderBuilder.build(EncoderBuilder.bind(TypeMarker.class, EncoderBuilder.withTag(EncoderBuilder.bind(typeMarkerClass2, EncoderBuilder.withTag(EncoderBuilder.bind(typeMarkerClass, new IntTag(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw Helpers.unsupported(obj);
    }
}
