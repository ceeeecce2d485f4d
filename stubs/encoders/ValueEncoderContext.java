// Stand-in: com.google.firebase.encoders.ValueEncoderContext (receives one value).
package encoders;

import java.io.IOException;

/**
 * Only string and boolean values are taken here; the real context also takes numbers and bytes.
 */
public interface ValueEncoderContext {
    ValueEncoderContext encodeString(String value) throws IOException;

    ValueEncoderContext encodeBoolean(boolean value) throws IOException;
}
