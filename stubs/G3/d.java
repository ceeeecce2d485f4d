// Stand-in: com.google.firebase.encoders.ObjectEncoder under its minified name; a = encode.
package G3;

public interface d extends a_2 {
}
