// Stand-in: firebase-encoders-proto's ProtobufImpl (app.ui2.N_2) under another name.
package encoding;

public class IntValueEncoder extends app.ui2.N_2 {
    public IntValueEncoder(int tag) {
        super(tag);
    }
}
