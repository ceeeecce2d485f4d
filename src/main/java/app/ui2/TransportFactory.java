/*
 * Provider that builds one transport from a TransportClient, chosen by caseIndex each time get is
 * called. Case 0 is json and case 1 is proto, each with an EncoderFactory; case 2 is json and any
 * other value proto, each with the shared Encoders instances.
 */
package app.ui2;

import app.encoding.Encoders;
import app.event.Encoding;
import app.inject.Provider;
import app.transport.TransportClient;

public final class TransportFactory implements Provider {
    public final TransportClient client;
    public final int caseIndex;

    public TransportFactory(TransportClient client, int caseIndex) {
        this.caseIndex = caseIndex;
        this.client = client;
    }

    @Override
    public final Object get() {
        // EventTransportSender uses only cases 0 and 1.
        switch (caseIndex) {
            case 0:
                return client.createTransport(new Encoding("json"), new EncoderFactory(3));
            case 1:
                return client.createTransport(new Encoding("proto"), new EncoderFactory(2));
            case 2:
                return client.createTransport(new Encoding("json"), Encoders.JSON_ENCODER);
            default:
                return client.createTransport(new Encoding("proto"), Encoders.PROTO_ENCODER);
        }
    }
}
