// Stand-in: the ML Kit log event (app.events.ActionEvent) under another name.
package app.message;

public class Message extends app.events.ActionEvent {
    public Message(int urgency, byte[] json, byte[] proto) {
        super(urgency, json, proto);
    }
}
