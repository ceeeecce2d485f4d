// Stand-in: kotlinx.serialization.encoding.Encoder under its minified name; b = beginStructure.
package c6;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public interface d extends Encoder {
    default b_2 b(SerialDescriptor descriptor) {
        return b_2.of(beginStructure(descriptor));
    }

    /** A real encoder under this name. */
    static d of(Encoder encoder) {
        return encoder instanceof d ? (d) encoder : new EncoderBridge(encoder);
    }
}
