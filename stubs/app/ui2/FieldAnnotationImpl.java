// Stand-in: firebase-encoders-proto's ProtobufImpl (N_2) under a readable name.
package app.ui2;

public final class FieldAnnotationImpl extends N_2 {
    public FieldAnnotationImpl(int tag) {
        super(tag);
    }
}
