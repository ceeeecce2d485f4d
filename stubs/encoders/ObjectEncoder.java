// Stand-in: com.google.firebase.encoders.ObjectEncoder (G3.d) under a readable name.
package encoders;

public interface ObjectEncoder extends G3.d {
}
