// Stand-in: com.google.firebase.encoders.proto.Protobuf (S_2) under a readable name.
package app.ui2;

public interface FieldProperty extends S_2 {
}
