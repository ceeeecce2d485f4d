// Stand-in: com.google.firebase.encoders.ObjectEncoder (G3.d) under a readable name; encode = a.
package encoders;

public interface ValueEncoder extends G3.d {
    void encode(Object value, Object context);

    @Override
    default void a(Object value, Object context) {
        encode(value, context);
    }
}
