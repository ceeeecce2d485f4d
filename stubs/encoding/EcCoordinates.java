// Stand-in: firebase-encoders-proto's ProtobufDataEncoderContext over an output stream, with the
// registered encoders it was given.
package encoding;

import java.io.OutputStream;
import java.util.Map;

public final class EcCoordinates extends app.ui2.ProtoValueWriter {
    public final Map objectEncoders;
    public final Map instanceEncoders;
    public final FallbackEncoder fallbackEncoder;

    public EcCoordinates(OutputStream out, Map objectEncoders, Map instanceEncoders, FallbackEncoder fallbackEncoder) {
        super(out);
        this.objectEncoders = objectEncoders;
        this.instanceEncoders = instanceEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }
}
