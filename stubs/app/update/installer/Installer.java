// Stand-in: datatransport TransportRuntime (init once, then hand out transport factories).
// Events sent through its transports are kept in memory in order (no upload backend here).
package app.update.installer;

import android.content.Context;

import app.event.Event;
import app.result.EncodingPolicy;
import app.transport.TransportClient;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Installer {
    private static volatile Installer instance;

    public final Context context;
    public final List<Event> sent = Collections.synchronizedList(new ArrayList<>());

    private Installer(Context context) {
        this.context = context;
    }

    public static void init(Context context) {
        if (instance == null) {
            synchronized (Installer.class) {
                if (instance == null) {
                    instance = new Installer(context.getApplicationContext() != null ? context.getApplicationContext() : context);
                }
            }
        }
    }

    public static Installer getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Not initialized!");
        }
        return instance;
    }

    public TransportClient createClient(EncodingPolicy destination) {
        return new TransportClient(this, destination);
    }
}
