// Stand-in: datatransport TransportFactory (makes transports for one destination).
package app.transport;

import app.event.Encoding;
import app.result.EncodingPolicy;
import app.update.installer.Installer;
import app.update.installer.Sender;

public final class TransportClient {
    public final Installer runtime;
    public final EncodingPolicy destination;

    public TransportClient(Installer runtime, EncodingPolicy destination) {
        this.runtime = runtime;
        this.destination = destination;
    }

    public Sender createTransport(Encoding encoding, Object transformer) {
        if (!EncodingPolicy.SUPPORTED.contains(encoding)) {
            throw new IllegalArgumentException(encoding + " is not supported by " + destination.name);
        }
        return new Sender(runtime, destination.name, encoding, transformer);
    }
}
