// Stand-in: kotlinx.serialization.encoding.Encoder under its minified name; b = beginStructure. It is
// the project's copy serialization.ValueEncoder (real names) with the minified one beside them.
package c6;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public interface d extends serialization.ValueEncoder {
    default b_2 b(SerialDescriptor descriptor) {
        return b_2.of(beginStructure(descriptor));
    }

    /** A real encoder under this name. */
    static d of(Encoder encoder) {
        return encoder instanceof d ? (d) encoder : new EncoderBridge(encoder);
    }
}
