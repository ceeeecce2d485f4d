// Stand-in: datatransport.cct CctTransportBackend: its read timeout and the JSON encoder of batches.
package app.cct;

public final class CctBackend {
    public final int readTimeout;
    public final app.encoding.DataEncoder encoder;

    public CctBackend(int readTimeout, app.encoding.DataEncoder encoder) {
        this.readTimeout = readTimeout;
        this.encoder = encoder;
    }
}
