// Stand-in: firebase-encoders-proto's ProtobufImpl (N_2) under a readable name.
package app.ui2;

public final class FieldTagValue extends N_2 {
    public FieldTagValue(int tag) {
        super(tag);
    }
}
