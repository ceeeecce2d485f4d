// Stand-in: com.google.firebase.encoders.ObjectEncoder (G3.d) under a readable name.
package app.encoders;

public interface ValueEncoder extends encoders.ValueEncoder {
}
