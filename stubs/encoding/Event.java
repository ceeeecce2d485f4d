// Stand-in: com.google.firebase.encoders.proto.Protobuf (app.ui2.S_2) under another name.
package encoding;

public interface Event extends app.ui2.S_2 {
}
