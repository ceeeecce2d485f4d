// Stand-in: an ML Kit log event as its logging listeners take it: its urgency and its bytes in
// each encoding (0 = JSON, else proto).
package app.events;

public class ActionEvent {
    public final int urgency;
    private final byte[] json;
    private final byte[] proto;

    public ActionEvent(int urgency, byte[] json, byte[] proto) {
        this.urgency = urgency;
        this.json = json;
        this.proto = proto;
    }

    public byte[] bytesFor(int eventType) {
        return eventType == 0 ? json : proto;
    }
}
