// Stand-in: datatransport Transport (send an event through the runtime that made it).
package app.update.installer;

import app.event.Encoding;
import app.event.Event;

public final class Sender {
    public final Installer runtime;
    public final String backend;
    public final Encoding encoding;
    public final Object transformer;

    public Sender(Installer runtime, String backend, Encoding encoding, Object transformer) {
        this.runtime = runtime;
        this.backend = backend;
        this.encoding = encoding;
        this.transformer = transformer;
    }

    public void send(Event event) {
        runtime.sent.add(event);
    }
}
