// Stand-in: kotlinx.serialization.encoding.Decoder under its minified name; b = beginStructure. It is
// the project's copy serialization.ValueDecoder (real names) with the minified one beside them.
package c6;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.json.JsonDecoder;

public interface c_2 extends serialization.ValueDecoder {
    default a_2 b(SerialDescriptor descriptor) {
        return a_2.of(beginStructure(descriptor));
    }

    /** A real decoder under this name (a JSON one stays a JSON decoder, e6.l_2). */
    static c_2 of(Decoder decoder) {
        if (decoder instanceof c_2) {
            return (c_2) decoder;
        }
        return decoder instanceof JsonDecoder ? new JsonDecoderBridge((JsonDecoder) decoder) : new DecoderBridge(decoder);
    }
}
