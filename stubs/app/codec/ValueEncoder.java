// Stand-in: com.google.firebase.encoders.ObjectEncoder (G3.d) under a readable name.
package app.codec;

public interface ValueEncoder extends encoders.ValueEncoder {
}
