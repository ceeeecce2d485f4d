/*
 * Exposes a single ValueEncoder instance whose class initialization builds tag chains for
 * TypeMarker with EncoderBuilder; encode itself never returns normally.
 */
package app.ui2;

import app.codec.ValueEncoder;
import app.encoding.EncoderBuilder;
import app.runtime.ComposeRuntime;
import java.util.Collections;
import java.util.HashMap;

public final class MultiTypeRegistry implements ValueEncoder {
    public static final MultiTypeRegistry INSTANCE = new MultiTypeRegistry();

    static {
        // The nested calls run innermost first: add pairs TypeMarker with IntTag(1), then each tag
        // call attaches the next number, giving tags 1 through 11 in order.
        Collections.unmodifiableMap(new HashMap(EncoderBuilder.add(TypeMarker.class, EncoderBuilder.tag(EncoderBuilder.add(TypeMarker.class, EncoderBuilder.tag(EncoderBuilder.add(TypeMarker.class, EncoderBuilder.tag(EncoderBuilder.add(TypeMarker.class, EncoderBuilder.tag(EncoderBuilder.add(TypeMarker.class, EncoderBuilder.tag(EncoderBuilder.add(TypeMarker.class, EncoderBuilder.tag(EncoderBuilder.add(TypeMarker.class, EncoderBuilder.tag(EncoderBuilder.add(TypeMarker.class, EncoderBuilder.tag(EncoderBuilder.add(TypeMarker.class, EncoderBuilder.tag(EncoderBuilder.add(TypeMarker.class, EncoderBuilder.tag(EncoderBuilder.add(TypeMarker.class, new IntTag(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11))));
        // The chain passed to EncoderBuilder.register attaches tags 12, 13 and 14 to TypeMarker in
        // that order.
        EncoderBuilder.register(EncoderBuilder.add(TypeMarker.class, EncoderBuilder.tag(EncoderBuilder.add(TypeMarker.class, EncoderBuilder.tag(EncoderBuilder.add(TypeMarker.class, new IntTag(12)), 13)), 14)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Every call throws the exception that ComposeRuntime.unsupported builds for obj; obj2 is
        // ignored.
        throw ComposeRuntime.unsupported(obj);
    }
}
