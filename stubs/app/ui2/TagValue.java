// Stand-in: firebase-encoders-proto's ProtobufImpl (N_2) under a readable name.
package app.ui2;

public final class TagValue extends N_2 {
    public TagValue(int tag) {
        super(tag);
    }
}
