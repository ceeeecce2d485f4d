/*
 * Sends each ActionEvent as an Event through one of two transports, chosen by config.eventType: 0
 * uses the JSON transport and any other value the proto one. The constructor initializes
 * Installer, creates a client and wraps a TransportFactory for each encoding in Lazy. onAction
 * takes the Sender from the matching Lazy and picks the priority from urgency.
 */
package app.ui2;

import android.content.Context;
import app.event.Encoding;
import app.event.Event;
import app.event.Priority;
import app.lazy.Lazy;
import app.message.Message;
import app.result.EncodingPolicy;
import app.transport.TransportClient;
import app.update.installer.Installer;
import app.update.installer.Sender;

public final class EventTransportSender implements ActionListener {
    public final MLKitLoggingOptions config;
    public Lazy jsonTransport;
    public final Lazy protoTransport;

    public EventTransportSender(Context context, MLKitLoggingOptions mLKitLoggingOptions) {
        this.config = mLKitLoggingOptions;
        EncodingPolicy policy = EncodingPolicy.DEFAULT;
        // Installer.init runs on every construction, before getInstance is asked for the client.
        Installer.init(context);
        TransportClient client = Installer.getInstance().createClient(policy);
        // If json is not in SUPPORTED, jsonTransport stays null, and onAction then drops eventType
        // 0 messages without sending anything.
        if (EncodingPolicy.SUPPORTED.contains(new Encoding("json"))) {
            this.jsonTransport = new Lazy(new TransportFactory(client, 0));
        }

        // Cases 0 and 1 select the json and proto transports in TransportFactory.get.
        this.protoTransport = new Lazy(new TransportFactory(client, 1));
    }

    @Override
    public final void onAction(app.events.ActionEvent message) {
        byte[] payload;
        int eventType = this.config.eventType;
        // The same eventType goes to bytesFor, so the payload is built for the case that also
        // picked the transport.
        if (eventType == 0) {
            Lazy transport = this.jsonTransport;
            if (transport != null) {
                Sender sender = (Sender) transport.get();
                // Nonzero urgency sends at DEFAULT priority, and 0 sends at VERY_LOW.
                if (message.urgency != 0) {
                    payload = message.bytesFor(eventType);
                    sender.send(new Event(payload, Priority.DEFAULT));
                } else {
                    payload = message.bytesFor(eventType);
                    sender.send(new Event(payload, Priority.VERY_LOW));
                }
            }
        } else {
            Sender sender = (Sender) this.protoTransport.get();
            if (message.urgency != 0) {
                payload = message.bytesFor(eventType);
                sender.send(new Event(payload, Priority.DEFAULT));
            } else {
                payload = message.bytesFor(eventType);
                sender.send(new Event(payload, Priority.VERY_LOW));
            }
        }
    }
}
