/*
 * Singleton ValueEncoder with the same two-level TypeMarker chain as ChainRegistry2, built once
 * when the class initializes. encode always throws.
 */
package app.ui2;

import app.encoders.ValueEncoder;
import app.registry.EncoderBuilder;
import app.util.Helpers;

public final class ChainRegistry2Alt implements ValueEncoder {
    public static final ChainRegistry2Alt INSTANCE = new ChainRegistry2Alt();

    static {
        Class<TypeMarker> typeMarkerClass = TypeMarker.class;
        // The inner binding holds IntTag(1), and withTag gives it 2 before the outer
        // TypeMarker.class bind wraps it.
        EncoderBuilder.build(EncoderBuilder.bind(TypeMarker.class, EncoderBuilder.withTag(EncoderBuilder.bind(typeMarkerClass, new IntTag(1)), 2)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw Helpers.unsupported(obj);
    }
}
