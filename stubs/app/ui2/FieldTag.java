// Stand-in: firebase-encoders-proto's ProtobufImpl (N_2) under a readable name.
package app.ui2;

public final class FieldTag extends N_2 {
    public FieldTag(int tag) {
        super(tag);
    }
}
