// Stand-in: com.google.firebase.encoders.config.EncoderConfig under its minified name;
// a = registerEncoder.
package H3;

public interface a_2 {
    a_2 a(Class cls, G3.d encoder);
}
