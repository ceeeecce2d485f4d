// Stand-in: com.google.firebase.encoders.proto.Protobuf, the field annotation type (its tag).
package app.ui2;

public interface S_2 {
    int tag();
}
